// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package support;

public class FetchCallback {
}
