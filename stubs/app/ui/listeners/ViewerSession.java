// Stand-in for an R8-renamed media viewer session (outside-SDK code, only compiled here).
package app.ui.listeners;

public class ViewerSession {
    public Object source;
    public playback.PlaybackController controller;
    public static void restore(ViewerSession session, Object anchor) {
    }
}
