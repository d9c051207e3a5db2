// Stand-in for Google Mobile Ads' R8-renamed AdRequest.Builder (outside service, not available here).
package P;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
