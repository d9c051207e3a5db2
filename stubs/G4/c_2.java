// Stand-in for an R8-renamed key manager of Google Mobile Ads' bundled crypto code (outside service, not available here).
package G4;

import android.view.View;

import com.google.android.gms.internal.ads.C_2;
import com.google.android.gms.internal.ads.KC;
import com.google.android.gms.internal.ads.ZB;

public class c_2 {
    public Object a;
    public ZB v(com.google.android.gms.internal.ads.iC serialized) throws KC {
        return null;
    }
    public void x(ZB key) {
    }
    public Object z(ZB key, Class cls) {
        return null;
    }
    public View o() {
        return null;
    }
    public F4.j_2 k() {
        return null;
    }
    public View l() {
        return null;
    }
    public Object b;
    public C_2 t() { return null; }
    public int u() { return 0; }
    public String w() { return null; }
}
