// Stand-in for an R8-renamed ResultReceiver callback of Firebase (outside service, not available here).
package results;

public interface ResultCallback {
    void onResult(int code, android.os.Bundle bundle);
}
