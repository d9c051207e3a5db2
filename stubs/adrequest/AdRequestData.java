// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package adrequest;

public class AdRequestData extends l2.d {
    public AdRequestData(Object builder) {
        super(builder);
    }
}
