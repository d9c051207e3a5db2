// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class DarkPhotosAnimationListener {
    public measurement.SimilarPhotosLoadTask debug;
    public measurement.SimilarPhotosLoadTask error;
    public measurement.SimilarPhotosLoadTask notice;
    public measurement.SimilarPhotosLoadTask verbose;
    public measurement.SimilarPhotosLoadTask warn;
    public static measurement.LogValue wrapAppId(String p0) { return null; }
}
