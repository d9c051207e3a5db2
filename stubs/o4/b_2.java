// Stand-in for an R8-renamed UMP consent form-request provider (outside service, not available here).
package o4;

public class b_2 {
    public b_2(Object application, a3.M_2 handlerProvider, a3.M_2 webViewProvider, a3.M_2 executorProvider, R5.a_2 holder, a3.q_2 confirmationHandler) {
    }
}
