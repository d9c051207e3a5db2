// Stand-in for UMP consent's form-load future (outside service, not available here).
package consent;

import java.util.concurrent.Executor;

public class ConsentLoadTask {
    public void addListener(Object listener, Executor executor) {
        if (listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
    }
}
