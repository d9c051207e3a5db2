// Stand-in for R8-renamed UMP consent web-view bridge (outside service, not available here).
package a3;

public class s_2 {
    public s_2(Object application, M_2 webViewProvider, M_2 handlerProvider, e_2 store, g formHolder, M_2 executorProvider) {
    }
}
