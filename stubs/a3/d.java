// Stand-in for R8-renamed UMP consent form factory (outside service, not available here).
package a3;

public class d {
    public final c_2 a;

    public d(c_2 component) {
        this.a = component;
    }
}
