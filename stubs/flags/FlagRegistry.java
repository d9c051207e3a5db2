// Stand-in for an R8-renamed Google Mobile Ads flag registry (outside service, not available here): every flag reads false.
package flags;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Store store = new Store();
    public static class Store {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
