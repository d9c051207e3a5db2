// Stand-in for an R8-renamed result class shared by Play Billing (BillingResult) and UMP consent
// (FormError) (outside services, not available here): b is the code, c the message.
package Q3;

public class b_2 {
    public final int b;
    public final String c;

    public b_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    public int getResponseCode() {
        return this.b;
    }

    public String getDebugMessage() {
        return this.c;
    }
}
