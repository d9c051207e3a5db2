// Stand-in for an R8-renamed ProfileInstaller task (only compiled here).
package concurrent;

import android.content.Context;

public class ContextRunnable implements Runnable {
    public ContextRunnable(Context context, int kind) {
    }
    @Override
    public void run() {
    }
}
