// Stand-in for R8-renamed UMP consent confirmation handler (outside service, not available here).
package a3;

public class q_2 {
    public q_2(M_2 webViewProvider, s_2 bridge) {
    }
}
