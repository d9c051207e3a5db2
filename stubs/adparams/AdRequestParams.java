// Stand-in for a Google Mobile Ads internal search-ad request parameter holder (outside service, not available here).
package adparams;

import java.util.TreeMap;

public class AdRequestParams {
    public Object query;
    public Object pubId;
    public Object mappVersion;
    public Object extraParams = new TreeMap();
}
