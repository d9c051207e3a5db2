// Stand-in for Play Billing's BillingResult under a renamed name (outside service, not available here).
package purchase;

public class BillingResult extends Q3.b_2 {
    public final int responseCode;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
