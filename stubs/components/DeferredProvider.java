// Stand-in for Firebase components' OptionalProvider under a renamed name (outside service, not available here).
package components;

public class DeferredProvider {
    public static final inject.Provider EMPTY = new inject.Provider() {
        @Override
        public Object get() {
            return null;
        }
    };
    public inject.DeferredHandler handler;
    public inject.Provider delegate = EMPTY;
}
