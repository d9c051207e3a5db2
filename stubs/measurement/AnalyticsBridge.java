// Stand-in for an R8-renamed Firebase analytics connector (outside service, not available here).
package measurement;

public class AnalyticsBridge {
    public Object registerListener(String origin, Object listener) {
        return null;
    }
}
