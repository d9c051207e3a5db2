/*
 * Handles the purchase screen's buttons by mode. Mode 0 starts billing for the selected plan, 1
 * opens MainActivity, 2 opens the privacy page, and any other value opens the terms page. For
 * plans 1 and 2 it checks the network and points the shared BillingHelper at this activity. It
 * then builds a new billing client from the helper's context and purchases listener, stores it in
 * the helper, and hands a SubsQueryHandler to the client's e. Plan 3 builds the client from the
 * activity and uses InAppQueryHandler instead. Without network, a toast is shown instead.
 */
package app.filecleanup.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.billing.InAppQueryHandler;
import app.billing.PurchaseListener;
import app.billing.SubsQueryHandler;

import com.example.welvira.MainActivity;
import com.example.welvira.R;
import com.example.welvira.activities.PurchaseActivity;

import helpers.BillingHelper;
import app.image.ImageUtils;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch(mode) {
            case 0:{
                // Values other than 1, 2 and 3 fall to default and do nothing.
                switch(this.activity.selectedPlan) {
                    case 1:
                        if (ImageUtils.isNetworkAvailable(this.activity)) {
                            BillingHelper billing = BillingHelper.instance;
                            // Set on the shared helper before the client is made; each later click
                            // overwrites it.
                            billing.activity = this.activity;
                            Context context = (Context) billing.context;
                            // A missing context or listener throws IllegalArgumentException out of
                            // onClick, since nothing here catches it.
                            if (context == null) {
                                throw new IllegalArgumentException("Please provide a valid Context.");
                            }
                            PurchaseListener purchasesUpdatedListener = (PurchaseListener) billing.purchasesListener;
                            if (purchasesUpdatedListener == null) {
                                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                            }
                            // The listener was checked just above, so the two-argument constructor
                            // is the one always used.
                            g1.a_2 billingClient = purchasesUpdatedListener != null ? new g1.a_2(context, purchasesUpdatedListener) : new g1.a_2(context);
                            billing.billingClient = billingClient;
                            // Plan 1 pairs with SubsQueryHandler mode 2; plan 2 below uses mode 1.
                            billingClient.e(new SubsQueryHandler(billing, 2));
                        } else {
                            // 1 is Toast.LENGTH_LONG.
                            Toast.makeText(this.activity, this.activity.getString(R.string.please_check_your_internet_connection), 1).show();
                        }
                        break;
                    case 2:
                        if (ImageUtils.isNetworkAvailable(this.activity)) {
                            BillingHelper billing = BillingHelper.instance;
                            billing.activity = this.activity;
                            Context context = (Context) billing.context;
                            if (context == null) {
                                throw new IllegalArgumentException("Please provide a valid Context.");
                            }
                            PurchaseListener purchasesUpdatedListener = (PurchaseListener) billing.purchasesListener;
                            if (purchasesUpdatedListener == null) {
                                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                            }
                            g1.a_2 billingClient = purchasesUpdatedListener != null ? new g1.a_2(context, purchasesUpdatedListener) : new g1.a_2(context);
                            billing.billingClient = billingClient;
                            billingClient.e(new SubsQueryHandler(billing, 1));
                        } else {
                            Toast.makeText(this.activity, this.activity.getString(R.string.please_check_your_internet_connection), 1).show();
                        }
                        break;
                    case 3:
                        if (ImageUtils.isNetworkAvailable(this.activity)) {
                            BillingHelper billing = BillingHelper.instance;
                            billing.activity = this.activity;
                            PurchaseListener purchasesUpdatedListener = (PurchaseListener) billing.purchasesListener;
                            if (purchasesUpdatedListener == null) {
                                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                            }
                            // Unlike plans 1 and 2, plan 3 builds the client from the activity and
                            // never reads the helper's context.
                            g1.a_2 billingClient = purchasesUpdatedListener != null ? new g1.a_2(this.activity, purchasesUpdatedListener) : new g1.a_2(this.activity);
                            billing.billingClient = billingClient;
                            // Connect only when the client is not ready yet
                            if (!billingClient.a()) {
                                ((g1.a_2) billing.billingClient).e(new InAppQueryHandler(billing, 1));
                            }
                        } else {
                            Toast.makeText(this.activity, this.activity.getString(R.string.please_check_your_internet_connection), 1).show();
                        }
                        break;
                    default:
                        break;
                }
                break;
            }

            case 1:{
                // The purchase screen is not finished, so it stays on the back stack under
                // MainActivity.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                break;
            }
            case 2:{
                // ACTION_VIEW with an https address leaves the choice of app to the system.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy")));

                break;
            }
            default:{
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/terms")));
                break;
            }
        }

    }

    public PurchaseClickListener(PurchaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
