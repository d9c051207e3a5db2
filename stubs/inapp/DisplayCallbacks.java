// Stand-in for an R8-renamed Firebase in-app messaging display callbacks (outside service, not available here).
package inapp;

public interface DisplayCallbacks {
    void onImpression();
}
