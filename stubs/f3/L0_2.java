// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

import com.google.android.gms.internal.ads.A5_2;

public class L0_2 {
    public final X0_2 owner;

    public L0_2(X0_2 owner) {
        this.owner = owner;
    }

    public void q() {
    }

    public A5_2 z = new A5_2();
}
