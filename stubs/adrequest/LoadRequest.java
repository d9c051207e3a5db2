// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package adrequest;

public class LoadRequest extends l2.d {
    public LoadRequest(Object builder) {
        super(builder);
    }
}
