// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package adrequest;

public class AdLoadRequest extends l2.d {
    public AdLoadRequest(Object builder) {
        super(builder);
    }
}
