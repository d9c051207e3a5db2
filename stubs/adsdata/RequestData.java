// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package adsdata;

public class RequestData {
}
