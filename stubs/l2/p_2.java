// Stand-in for R8-renamed Google Mobile Ads FullScreenContentCallback (outside service, not available here):
// a() dismissed, c(error) failed to show, e() shown.
package l2;

import com.google.android.gms.internal.ads.wn;

public abstract class p_2 {
    public void a() {
    }

    public void c(wn error) {
    }

    public void e() {
    }
}
