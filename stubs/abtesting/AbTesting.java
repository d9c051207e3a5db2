// Stand-in for Firebase A/B testing's FirebaseABTesting under a renamed name (outside service, not available here).
package abtesting;

import java.util.ArrayList;

public class AbTesting {
    public final inject.Provider analyticsConnector = new inject.Provider() {
        @Override
        public Object get() {
            return null;
        }
    };
    public void registerExperiments(ArrayList experiments) throws AbTestingException {
    }
}
