// Stand-in for R8-renamed Play Billing BillingClientStateListener (outside service, not available here): k(result) setup finished.
package g1;

public interface b_2 {
    void k(Q3.b_2 billingResult);
}
