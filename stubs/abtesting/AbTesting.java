// Stand-in for Firebase A/B testing's FirebaseABTesting under a renamed name (outside service, not available here).
package abtesting;

public class AbTesting {
    public final inject.Provider analyticsConnector = new inject.Provider() {
        @Override
        public Object get() {
            return null;
        }
    };
    public void registerExperiments(java.util.ArrayList experiments) throws AbTestingException {
    }
}
