// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package b1;

public class c_2 {
    public c_2() {
    }
    public c_2(int p0, D5.V_2 p1, com.google.android.gms.internal.ads.zc p2, boolean p3) {
    }
}
