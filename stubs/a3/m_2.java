// Stand-in for R8-renamed UMP consent form provider (outside service, not available here): holds no form.
package a3;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final M_2 a;
    public final AtomicReference b = new AtomicReference();

    public m_2(c_2 component) {
        this.a = new M_2(new d(component));
    }
}
