// Stand-in for Google Mobile Ads' LoadAdError under a renamed name (outside service, not available here).
package aderrors;

public class LoadFailure extends l2.i_2 {
    public LoadFailure() {
        super();
    }

    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
