// Stand-in for an R8-renamed Play Billing log-event helper (outside service, not available here).
package O0;

public final class e_2 {
    private e_2() {
    }

    public static Object v(int reason, int operation, Q3.b_2 billingResult) {
        return null;
    }
}
