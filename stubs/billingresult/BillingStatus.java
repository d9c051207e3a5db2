// Stand-in for Play Billing's BillingResult under a renamed name (outside service, not available here).
package billingresult;

public class BillingStatus extends Q3.b_2 {
    public final int responseCode;

    public BillingStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
