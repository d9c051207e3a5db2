// Stand-in for an R8-renamed ResultReceiver callback of Firebase (outside service, not available here).
package results;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(int code, Bundle bundle);
}
