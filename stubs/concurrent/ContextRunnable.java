// Stand-in for an R8-renamed ProfileInstaller task (only compiled here).
package concurrent;

public class ContextRunnable implements Runnable {
    public ContextRunnable(android.content.Context context, int kind) {
    }
    @Override
    public void run() {
    }
}
