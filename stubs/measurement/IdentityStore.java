// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class IdentityStore {
    public java.util.concurrent.atomic.AtomicReference cachedAppInstanceId;
}
