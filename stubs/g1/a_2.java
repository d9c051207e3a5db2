// Stand-in for R8-renamed Play Billing BillingClient (outside service, not available here): the
// connection succeeds, product queries answer with the products asked for, no purchase exists,
// and a purchase flow ends unpaid (USER_CANCELED). Only a test's own call to
// recordPurchaseForTest may record a purchase.
package g1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.ads.nH;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.tasks.QueryPurchasesParams;
import billing.BillingStateListener;
import billingresult.BillingStatus;
import purchasequery.PurchaseQuery;

/**
 * Recorded purchases and launched flows sit in static lists shared by every instance, so a test
 * should clear them between cases; connection, product and purchase answers are posted to the main
 * looper, with no binding to the Play Store billing service as the real client does.
 */
public class a_2 implements billing.BillingConnection, billing.BillingClient {
    private static final List<JSONObject> recordedPurchases = new ArrayList<>();
    /** The purchase flows started, for a test to see which product was asked for. */
    public static final List<BillingFlowParams> launchedFlowsForTest = new ArrayList<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final Object purchasesListener;
    public final nH f = new nH();
    public final nH f_3 = this.f;
    public boolean l = true;
    public int a;
    public Object g;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(Context context) {
        this.context = context;
        this.purchasesListener = null;
    }

    public a_2(Context context, c_2 listener) {
        this.context = context;
        this.purchasesListener = listener;
    }

    public a_2(Context context, billing.PurchaseListener listener) {
        this.context = context;
        this.purchasesListener = listener;
    }

    /** Only a test's own call records a purchase (productId of type "inapp" or "subs"). */
    public static void recordPurchaseForTest(String productId, String type, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("type", type);
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + productId);
            json.put("acknowledged", acknowledged);
            synchronized (recordedPurchases) {
                recordedPurchases.add(json);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void clearPurchasesForTest() {
        synchronized (recordedPurchases) {
            recordedPurchases.clear();
        }
        launchedFlowsForTest.clear();
    }

    /** isReady */
    public boolean a() {
        return this.a == 2;
    }

    /** startConnection */
    public void e(final b_2 listener) {
        // The client counts as ready at once, and the listener hears OK without any service
        // connection being made.
        this.a = 2;
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.k(new Q3.b_2(0, ""));
            }
        });
    }

    /** startConnection, for the renamed state listener */
    public void e(final BillingStateListener listener) {
        this.a = 2;
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingResult(new purchase.BillingResult(0, ""));
            }
        });
    }

    /** querySkuDetailsAsync: answers with one SkuDetails for each SKU asked for. */
    public void d(f3.Y_2 params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        if (params.u != null) {
            for (Object sku : params.u) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("productId", String.valueOf(sku));
                    json.put("type", params.t);
                    // Price and title are left empty, unlike real details sent by the Play Store.
                    json.put("price", "");
                    json.put("title", "");
                    details.add(new SkuDetails(json.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(new Q3.b_2(0, ""), details);
            }
        });
    }

    /** launchBillingFlow: the flow opens and ends unpaid (USER_CANCELED) without a purchase. */
    public Q3.b_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return f_2.l;
        }
        launchedFlowsForTest.add(params);
        final Object listener = this.purchasesListener;
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener instanceof c_2) {
                    ((c_2) listener).a(new Q3.b_2(1, "User canceled."), null);
                } else if (listener instanceof billing.PurchaseListener) {
                    ((billing.PurchaseListener) listener).onPurchasesUpdated(new BillingStatus(1, "User canceled."), null);
                }
            }
        });
        return new Q3.b_2(0, "");
    }

    @Override
    public void queryPurchases(PurchaseQuery params, billing.PurchaseListener listener) {
        answerPurchases(params.productType, listener);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, billing.PurchaseListener listener) {
        answerPurchases(params.productType, listener);
    }

    private void answerPurchases(String type, final billing.PurchaseListener listener) {
        final List<Purchase> purchases = new ArrayList<>();
        synchronized (recordedPurchases) {
            for (JSONObject json : recordedPurchases) {
                if (json.optString("type").equals(type)) {
                    try {
                        purchases.add(new Purchase(json.toString(), ""));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.handlePurchases(new BillingStatus(0, ""), purchases);
            }
        });
    }

    /** Marks the recorded purchase with this token acknowledged. */
    public void acknowledge(String token) {
        synchronized (recordedPurchases) {
            for (JSONObject json : recordedPurchases) {
                if (json.optString("purchaseToken").equals(token)) {
                    try {
                        json.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** Runs a billing call off the main thread. */
    public Future j(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The timeout, the timeout callback and the handler are ignored; the callable runs on the
        // one shared daemon thread with no time limit.
        return executor.submit(callable);
    }

    /** The result reported when a call could not be started. */
    public Q3.b_2 h() {
        return this.a == 0 || this.a == 3 ? f_2.l : new Q3.b_2(6, "Internal error.");
    }

    public Handler f() {
        return this.mainHandler;
    }
}
