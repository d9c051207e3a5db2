package callbacks;

import android.content.Context;

import app.billing.InAppQueryHandler;
import app.billing.SubsQueryHandler;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import helpers.BillingHelper;

/**
 * Price lookup at launch: kind 12 for the subscriptions, 13 for the in-app product. Each price is
 * kept in the PRIVATE preferences under its product id for the purchase screen.
 */
public final class SkuResponseCallback implements SkuDetailsResponseListener {
    public final Object handler;
    public final int kind;

    public SkuResponseCallback(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSkuDetailsResponse(Q3.b_2 billingResult, List<SkuDetails> list) {
        // Billing response code 0 means OK. Any other code, or a null list, leaves the stored
        // prices unchanged.
        if (billingResult.b != 0 || list == null) {
            return;
        }
        // Kind 12 casts the handler to SubsQueryHandler and any other kind casts it to
        // InAppQueryHandler, so a mismatched handler throws ClassCastException.
        BillingHelper holder = this.kind == 12 ? ((SubsQueryHandler) this.handler).holder : ((InAppQueryHandler) this.handler).holder;
        // Each price is stored under its SKU as the formatted price string, and a later response
        // overwrites it.
        for (SkuDetails details : list) {
            ((Context) holder.context).getSharedPreferences("PRIVATE", 0).edit().putString(details.getSku(), details.getPrice()).apply();
        }
    }
}
