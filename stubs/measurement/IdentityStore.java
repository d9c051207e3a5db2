// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class IdentityStore {
    public AtomicReference cachedAppInstanceId;
}
