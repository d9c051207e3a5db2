// Stand-in for R8-renamed UMP consent form (outside service, not available here): no form loads.
package a3;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 {
    public final AtomicReference i = new AtomicReference();
    public final Channel g = new Channel();

    public void a(Object loadedListener, Object failureListener) {
        // Always reports failure here; the UMP form would load instead.
        if (failureListener instanceof j_2) {
            ((j_2) failureListener).q(new Q_2("No available form can be built.", 3).a());
        }
    }

    public static class Channel {
        public void a(String name, String json) {
        }
    }
}
