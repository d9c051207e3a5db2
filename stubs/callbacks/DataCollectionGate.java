// Stand-in for Firebase's R8-renamed data-collection switch (outside service, not available here).
package callbacks;

public class DataCollectionGate {
    public boolean isEnabled() {
        return false;
    }
}
