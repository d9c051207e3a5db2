// Stand-in for R8-renamed Play Billing's fixed BillingResults (outside service, not available here).
package g1;

public final class f_2 {
    public static final Q3.b_2 a = new Q3.b_2(0, "");
    public static final Q3.b_2 b = new Q3.b_2(-2, "Client does not support the feature.");
    public static final Q3.b_2 i = new Q3.b_2(5, "Invalid purchase token.");
    public static final Q3.b_2 k = new Q3.b_2(1, "User canceled.");
    public static final Q3.b_2 l = new Q3.b_2(-1, "Service connection is disconnected.");
    public static final Q3.b_2 m = new Q3.b_2(-3, "Timeout communicating with service.");

    private f_2() {
    }
}
