/*
 * Handles a billing result by querying subscription details for products whose ids come from two
 * string resources. The mode decides which ids are requested and where the reply goes. Mode 0 asks
 * for both ids and hands the reply to SkuResponseCallback with this handler. Mode 1 asks only for
 * the second id and uses SkuDetailsHandler mode 2. Any other mode asks only for the first id and
 * uses SkuDetailsHandler mode 0. Exceptions thrown during the query are printed and dropped.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.SkuDetails;

import f3.Y_2;

import java.util.ArrayList;

import callbacks.SkuResponseCallback;
import helpers.BillingHelper;

public final class SubsQueryHandler implements g1.b_2 {
    /**
     * Selects the branch in k(); for example, mode 7 falls through to default.
     */
    public final int mode;
    public final BillingHelper holder;

    public SubsQueryHandler(BillingHelper billingHost, int mode) {
        this.mode = mode;
        this.holder = billingHost;
    }

    @Override
    public final void k(Q3.b_2 billingResult) {
        switch (mode) {
            case 0:
                {
                    BillingHelper holder = this.holder;
                    // Only code 0 (OK) sends a query; other codes return without a query.
                    if (billingResult.b == 0) {
                        try {
                            // The first id is added before the second, and the query receives them
                            // in that order.
                            ArrayList<String> skus = new ArrayList<>();
                            skus.add(((Context) holder.context).getString(2131951991));
                            skus.add(((Context) holder.context).getString(2131951992));
                            ArrayList<String> skuList = new ArrayList<>(skus);
                            g1.a_2 client = (g1.a_2) holder.billingClient;
                            Y_2 params = new Y_2(1);
                            // "subs" requests subscription products, not one-time products.
                            params.t = "subs";
                            params.u = skuList;
                            client.d(params, new SkuResponseCallback(this, 12));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            case 1:
                // The same OK gate applies in every mode.
                if (billingResult.b == 0) {
                    BillingHelper holder = this.holder;
                    // A one-element array, starting at null, is passed to SkuDetailsHandler as a
                    // mutable slot.
                    SkuDetails[] detailsHolder = {null};
                    try {
                        ArrayList<String> skus = new ArrayList<>();
                        skus.add(((Context) holder.context).getString(2131951992));
                        ArrayList<String> skuList = new ArrayList<>(skus);
                        g1.a_2 client = (g1.a_2) holder.billingClient;
                        Y_2 params = new Y_2(1);
                        params.t = "subs";
                        params.u = skuList;
                        client.d(params, new SkuDetailsHandler(holder, detailsHolder, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                if (billingResult.b == 0) {
                    BillingHelper holder = this.holder;
                    // Each query gets its own slot, so replies to separate calls do not share it.
                    SkuDetails[] detailsHolder = {null};
                    try {
                        ArrayList<String> skus = new ArrayList<>();
                        skus.add(((Context) holder.context).getString(2131951991));
                        ArrayList<String> skuList = new ArrayList<>(skus);
                        g1.a_2 client = (g1.a_2) holder.billingClient;
                        Y_2 params = new Y_2(1);
                        params.t = "subs";
                        params.u = skuList;
                        client.d(params, new SkuDetailsHandler(holder, detailsHolder, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
