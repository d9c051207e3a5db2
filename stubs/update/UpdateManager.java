// Stand-in for Play Core's AppUpdateManager (outside service, not available here): the update
// check answers on the main thread that no update is available.
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import playtasks.SuccessListener;

public class UpdateManager {
    private UpdateManager() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }

    /**
     * Always answers availability 1 on the main thread; Play Core asks the store instead.
     */
    public void requestUpdateInfo(final SuccessListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.startUpdateFlow(new UpdateInfo(1));
            }
        });
    }
}
