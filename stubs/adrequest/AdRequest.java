// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package adrequest;

public class AdRequest extends l2.d {
    public AdRequest(Object builder) {
        super(builder);
    }
}
