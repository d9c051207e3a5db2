// Stand-in for an R8-renamed media viewer session listener (outside-SDK code, only compiled here).
package app.ui.listeners;

public class SessionListener {
    public ViewerSession session;
    public Object anchor;
}
