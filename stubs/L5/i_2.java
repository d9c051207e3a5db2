// Stand-in for an R8-renamed Firebase in-app messaging observer (outside service, not available here).
package L5;

public interface i_2 {
    void b(Throwable throwable);
    void e();
    void f(N5.b_2 disposable);
    void h(Object value);
}
