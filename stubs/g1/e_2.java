// Stand-in for R8-renamed Play Billing service connection (outside service, not available here).
package g1;

public class e_2 {
    public final a_2 u;
    public final b_2 listener;

    public e_2(a_2 client, b_2 listener) {
        this.u = client;
        this.listener = listener;
    }

    public void a(Q3.b_2 billingResult) {
        if (this.listener != null) {
            this.listener.k(billingResult);
        }
    }
}
