// Stand-in for an R8-renamed key manager of Google Mobile Ads' bundled crypto code (outside service, not available here).
package G4;

public class c_2 {
    public Object a;
    public com.google.android.gms.internal.ads.ZB v(com.google.android.gms.internal.ads.iC serialized) throws com.google.android.gms.internal.ads.KC {
        return null;
    }
    public void x(com.google.android.gms.internal.ads.ZB key) {
    }
    public Object z(com.google.android.gms.internal.ads.ZB key, Class cls) {
        return null;
    }
    public android.view.View o() {
        return null;
    }
    public F4.j_2 k() {
        return null;
    }
    public android.view.View l() {
        return null;
    }
    public Object b;
    public com.google.android.gms.internal.ads.C_2 t() { return null; }
    public int u() { return 0; }
    public String w() { return null; }
}
