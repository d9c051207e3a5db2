// Stand-in for Firebase components' LazySet under a renamed name (outside service, not available here).
package components;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set values;
    public Set providers = new HashSet();
}
