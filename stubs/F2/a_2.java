// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package F2;

public interface a_2 {
    default void a() { }
    default Object a_3() { return null; }
    default void b(Throwable p0) { }
    default k3.n_2 c() { return null; }
    default void f(N5.b_2 p0) { }
    default void g(Object p0) { }
    default void h(Object p0) { }
    default void k(Object p0) { }
    default void l() { }
    default void r(com.google.android.gms.internal.ads.wn p0) { }
    default void s(k3.n_2 p0) { }
    default void x(Throwable p0) { }
}
