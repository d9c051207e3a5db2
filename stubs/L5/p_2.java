// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package L5;

public interface p_2 {
    default void b(Throwable p0) { }
    default void f(N5.b_2 p0) { }
    default void h(Object p0) { }
}
