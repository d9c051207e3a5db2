// Stand-in for an R8-merged Google Mobile Ads class (outside service, not available here): built as
// (25) or (builder) it is the AdRequest builder/request the code passes to the ad loaders.
package viewtree;

public class AdRequestConfig extends l2.d {
    public final int kind;
    public final Object target;

    public AdRequestConfig(int kind) {
        super(null);
        this.kind = kind;
        this.target = null;
    }

    public AdRequestConfig(Object target) {
        super(target);
        this.kind = 0;
        this.target = target;
    }

    public AdRequestConfig(Object target, int kind) {
        super(target);
        this.kind = kind;
        this.target = target;
    }
}
