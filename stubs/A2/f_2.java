// Stand-in for R8-renamed Play Billing AcknowledgePurchaseParams (outside service, not available here): t the purchase token.
package A2;

public class f_2 {
    public final int kind;
    public String t;

    public f_2(int kind) {
        this.kind = kind;
    }
}
