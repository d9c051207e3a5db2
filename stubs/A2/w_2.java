// Stand-in for an R8-merged Play Billing call (outside service, not available here); as kind 3 it
// acknowledges the purchase with the given token and reports OK to the listener.
package A2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

public class w_2 implements Callable {
    public final g1.a_2 client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public w_2(g1.a_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind == 3 && this.params instanceof f_2) {
            this.client.acknowledge(((f_2) this.params).t);
            final Object target = this.listener;
            if (target instanceof AcknowledgePurchaseResponseListener) {
                this.client.f().post(new Runnable() {
                    @Override
                    public void run() {
                        ((AcknowledgePurchaseResponseListener) target).showResultToast(g1.f_2.a);
                    }
                });
            }
        }
        return null;
    }
}
