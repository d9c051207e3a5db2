// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class SimilarPhotosLoadTask {
    public void logMessage(String p0) { }
    public void logWithArg(String p0, Object p1) { }
    public void logWithArgs(Object p0, Object p1, String p2) { }
}
