// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package D5;

import java.util.Collection;
import java.util.List;

public class H1_2 {
    public int e;
    public List b;
    public Collection c;
    public Collection d;
    public K1_2 f;
    public boolean g_2;
    public boolean a;
    public boolean h;
    public H1_2 a(K1_2 substream) {
        return this;
    }
    public H1_2(List b, Collection c, Collection d, K1_2 f, boolean g_2, boolean a, boolean h, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g_2 = g_2;
        this.a = a;
        this.h = h;
        this.e = e;
    }
}
