// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adrequest;

public class AdQuery {
    public adsdata.RequestData data;
    public AdQuery() {
    }
    public AdQuery(support.ExtrasBuilder p0) {
    }
}
