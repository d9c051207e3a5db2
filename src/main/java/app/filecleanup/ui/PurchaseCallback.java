/*
 * Turns billing results into the static AppController.isAdShowing flag and an IS_PURCHASED boolean
 * kept in the PRIVATE shared preferences. In handlePurchases, classId 1 only records a query
 * result, while any other classId also clears the flag on an empty list and, if no purchase set
 * it, sends a second query for product type subs to the controller's billingListener2.
 * onPurchasesUpdated can only set the flag to true. Each listed purchase in the PURCHASED state
 * sets both values to true; purchases in other states change nothing.
 */
package app.filecleanup.ui;

import com.android.billingclient.api.Purchase;
import com.example.welvira.activities.AppController;

import billing.BillingConnection;
import billing.PurchaseListener;
import billingresult.BillingStatus;
import checks.NullChecks;
import purchasequery.PurchaseQuery;
import purchasequery.QueryBuilder;

import java.util.Iterator;
import java.util.List;

public final class PurchaseCallback implements PurchaseListener {
    /**
     * 1 for the handler that only records the result, any other value for the one that falls back
     * to a subscription query.
     */
    public final int classId;
    public final AppController controller;

    public PurchaseCallback(AppController appController, int i) {
        this.classId = i;
        this.controller = appController;
    }

    public void handlePurchases(BillingStatus billingResult, List list) {
        AppController appController = this.controller;
        switch (this.classId) {
            case 1: {
                boolean wasAdShowing = AppController.isAdShowing;
                NullChecks.checkParameter("this$0", appController);
                NullChecks.checkParameter("billingResult", billingResult);
                NullChecks.checkParameter("list", list);
                // An empty list stores false in the preference but leaves the static flag as it
                // was.
                if (list.size() == 0) {
                    appController.getSharedPreferences("PRIVATE", 0).edit().putBoolean("IS_PURCHASED", false).apply();
                    return;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    NullChecks.checkExpression("purchase", purchase);
                    // Purchases in other states are skipped, so a list holding only a pending
                    // purchase leaves both the flag and the preference unchanged.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        AppController.isAdShowing = true;
                        appController.getSharedPreferences("PRIVATE", 0).edit().putBoolean("IS_PURCHASED", true).apply();
                    }
                }
                return;
            }
            default: {
                boolean wasAdShowing = AppController.isAdShowing;
                NullChecks.checkParameter("this$0", appController);
                NullChecks.checkParameter("billingResult", billingResult);
                NullChecks.checkParameter("list", list);
                if (list.size() == 0) {
                    // Unlike classId 1, an empty list here also clears the static flag before the
                    // check below.
                    AppController.isAdShowing = false;
                    appController.getSharedPreferences("PRIVATE", 0).edit().putBoolean("IS_PURCHASED", false).apply();
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            AppController.isAdShowing = true;
                            appController.getSharedPreferences("PRIVATE", 0).edit().putBoolean("IS_PURCHASED", true).apply();
                        }
                    }
                }
                // The flag is static and keeps its value between calls, so a true left from an
                // earlier call also skips the subscription query; a list with one pending purchase
                // and a flag still false leads to the subs query.
                if (AppController.isAdShowing) {
                    return;
                }
                // Nothing found so far, so look at the subscriptions as well
                BillingConnection billingClient = appController.billingClient;
                NullChecks.checkNotNull(billingClient);
                QueryBuilder builder = new QueryBuilder();
                builder.productType = "subs";
                billingClient.queryPurchases(new PurchaseQuery(builder), appController.billingListener2);
                return;
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingStatus billingResult, List list) {
        boolean wasAdShowing = AppController.isAdShowing;
        AppController appController = this.controller;
        NullChecks.checkParameter("this$0", appController);
        NullChecks.checkParameter("billingResult", billingResult);
        // Any response code other than 0, or a null list, returns with nothing changed, so such an
        // update never clears an existing purchase.
        if (billingResult.responseCode != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppController.isAdShowing = true;
                appController.getSharedPreferences("PRIVATE", 0).edit().putBoolean("IS_PURCHASED", true).apply();
            }
        }
    }
}
