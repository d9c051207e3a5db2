// Stand-in for UMP consent's form loader (outside service, not available here): no resources, no form.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {
    public final AtomicReference resources = new AtomicReference();
    public final ConsentProvider factory = new ConsentProvider(null);
}
