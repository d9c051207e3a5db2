// Stand-in for an R8-renamed Google Play services main-thread handler wrapper (outside service, not available here).
package handler;

import android.os.Handler;

public class AdLoadListener {
    public final Handler handler;

    public AdLoadListener(Handler handler) {
        this.handler = handler;
    }
}
