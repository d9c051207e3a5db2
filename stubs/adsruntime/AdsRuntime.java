// Stand-in for an R8-renamed Google Mobile Ads runtime singleton (outside service, not available here).
package adsruntime;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public static class ErrorReporter {
        public void report(String where, Throwable throwable) {
        }
    }
}
