// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

import com.google.android.gms.internal.ads.nH;

public class O0_2 {
    public nH u;
    public long t;
    public long s;
}
