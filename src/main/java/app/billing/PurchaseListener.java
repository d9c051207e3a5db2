/*
 * Acknowledges purchases that arrive in a purchases callback, and turns billing response codes
 * into a stored purchased flag and a short toast. a() walks the list and skips pending or already
 * acknowledged purchases. For each remaining purchase it either hands an acknowledge request to
 * the billing client or, when the request cannot be sent, logs a reason code and reports the
 * failure at once through showResultToast(). The IS_PURCHASED flag lives in the owner's shared
 * preferences.
 */
package app.billing;

import A2.w_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.gI;
import com.google.android.gms.internal.ads.nH;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.play_billing.m_2;

import java.util.List;

import org.json.JSONObject;

import helpers.BillingHelper;

public final class PurchaseListener implements g1.c_2, AcknowledgePurchaseResponseListener {
    public final BillingHelper owner;

    public PurchaseListener(BillingHelper billingHost) {
        this.owner = billingHost;
    }

    @Override
    public void a(Q3.b_2 billingResult, List list) {
        BillingHelper owner = this.owner;
        // A non-zero response code or a null list ignores the whole batch.
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Play Billing treats a raw purchaseState of 4 as pending, so those purchases are
                // left alone. A missing state defaults to 1 and is processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // A missing "acknowledged" field defaults to true, so such a purchase counts
                    // as already acknowledged.
                    JSONObject json = purchase.c;
                    // Acknowledge every purchase that is not acknowledged yet
                    if (!json.optBoolean("acknowledged", true)) {
                        // The token is read from "token", falling back to "purchaseToken". When
                        // both are absent, optString yields an empty string rather than null, and
                        // the TextUtils.isEmpty check below catches that case.
                        if (json.optString("token", json.optString("purchaseToken")) == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        A2.f_2 params = new A2.f_2(5);
                        params.t = token;
                        g1.a_2 client = (g1.a_2) owner.billingClient;
                        // A fresh listener receives the acknowledge result, so the flag and the
                        // toast go through showResultToast().
                        PurchaseListener listener = new PurchaseListener(owner);
                        nH logger;
                        Q3.b_2 result;
                        int reason;
                        // Three early failures are checked in order: client not ready, empty
                        // token, then client.l unset. Each one picks a result and a reason code
                        // for the log.
                        if (!client.a()) {
                            logger = client.f;
                            result = g1.f_2.l;
                            reason = 2;
                        } else if (TextUtils.isEmpty(params.t)) {
                            m_2.e("BillingClient", "Please provide a valid purchase token.");
                            logger = client.f;
                            result = g1.f_2.i;
                            reason = 26;
                        } else if (!client.l) {
                            logger = client.f;
                            result = g1.f_2.b;
                            reason = 27;
                        } else {
                            // client.j runs the acknowledge task with a 30000 ms timeout, and the
                            // gI object handles the timeout case. A non-null return means the task
                            // was scheduled and will report later, so the loop moves on to the
                            // next purchase.
                            if (client.j(new w_2(client, params, listener, 3), 30000L, new gI(client, 12, listener), client.f()) != null) {
                                continue;
                            }
                            // A null return means scheduling failed, so the result from client.h()
                            // is reported right away.
                            result = client.h();
                            logger = client.f;
                            reason = 25;
                        }
                        // Every path that did not continue logs its reason once and shows its
                        // result once.
                        logger.h(O0.e_2.v(reason, 3, result));
                        listener.showResultToast(result);
                    }
                }
            }
        }
    }

    public void showResultToast(Q3.b_2 billingResult) {
        BillingHelper owner = this.owner;
        int responseCode = billingResult.b;
        j1_2 prefs = (j1_2) owner.prefs;
        // Code 0 (OK) only sets IS_PURCHASED to true and shows no toast.
        if (responseCode == 0) {
            ((SharedPreferences) prefs.u).edit().putBoolean("IS_PURCHASED", true).apply();
        } else {
            Activity activity;
            String message;
            // Code 7 (already owned) also sets the flag to true, and code 1 (cancelled) clears it.
            // The other listed codes show a toast without touching the flag.
            if (responseCode == 7) {
                ((SharedPreferences) prefs.u).edit().putBoolean("IS_PURCHASED", true).apply();
                activity = (Activity) owner.activity;
                message = "Already owned";
            } else if (responseCode == 1) {
                ((SharedPreferences) prefs.u).edit().putBoolean("IS_PURCHASED", false).apply();
                activity = (Activity) owner.activity;
                message = "User Cancelled";
            } else if (responseCode == 3) {
                activity = (Activity) owner.activity;
                message = "Billing unavailable";
            } else if (responseCode == 8) {
                activity = (Activity) owner.activity;
                message = "Item not owned";
            } else if (responseCode == -1) {
                activity = (Activity) owner.activity;
                message = "Service Disconnected";
            } else if (responseCode == -3) {
                activity = (Activity) owner.activity;
                message = "Service timeout";
            } else {
                // Any unlisted code other than 2 returns with no toast and no flag change.
                if (responseCode != 2) {
                    return;
                }
                activity = (Activity) owner.activity;
                message = "Service unavailable";
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
