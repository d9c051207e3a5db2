package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import helpers.BillingHelper;

/**
 * Receives the details of the plan being bought (mode 0 the first subscription, 1 the in-app
 * product, 2 the second subscription) and starts the purchase flow from the helper's activity.
 */
public final class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final BillingHelper holder;
    public final SkuDetails[] detailsHolder;
    public final int mode;

    public SkuDetailsHandler(BillingHelper billingHelper, SkuDetails[] detailsHolder, int mode) {
        this.holder = billingHelper;
        this.detailsHolder = detailsHolder;
        this.mode = mode;
    }

    @Override
    public void onSkuDetailsResponse(Q3.b_2 billingResult, List<SkuDetails> list) {
        // A non-zero result code, a null list or an empty list ends here without any purchase flow
        // starting.
        if (billingResult.b != 0 || list == null || list.isEmpty()) {
            return;
        }
        // Only the first entry is used. It is also stored in slot 0 of the shared array, where
        // anything holding that array can read it.
        this.detailsHolder[0] = list.get(0);
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(this.detailsHolder[0]).build();
        ((g1.a_2) this.holder.billingClient).launchBillingFlow((Activity) this.holder.activity, flowParams);
    }
}
