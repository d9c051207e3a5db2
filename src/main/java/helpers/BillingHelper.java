package helpers;

import android.content.Context;

import app.billing.PurchaseListener;

import com.google.android.gms.internal.measurement.j1_2;

/**
 * Holds one billing client with what its callbacks need: the context, the activity that starts a
 * purchase, the preference helper and the purchases listener. The purchase screen keeps its
 * helper in instance.
 */
public final class BillingHelper {
    public static BillingHelper instance;
    public final Object context;
    public Object activity;
    public Object billingClient;
    public final Object prefs;
    public final Object purchasesListener;

    public BillingHelper(Context context) {
        this.context = context;
        this.prefs = new j1_2(context, 3);
        this.purchasesListener = new PurchaseListener(this);
    }
}
