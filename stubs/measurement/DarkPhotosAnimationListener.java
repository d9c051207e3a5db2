// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class DarkPhotosAnimationListener {
    public SimilarPhotosLoadTask debug;
    public SimilarPhotosLoadTask error;
    public SimilarPhotosLoadTask notice;
    public SimilarPhotosLoadTask verbose;
    public SimilarPhotosLoadTask warn;
    public static LogValue wrapAppId(String p0) { return null; }
}
