// Stand-in for UMP consent's consent-info update request (outside service, not available here):
// the update always succeeds (consent not required, ads may be requested) and the success
// listener hears it on the main thread.
package requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import async.CompletionListener;
import consent.ConsentHolder;
import consent.UpdateFailureListener;
import params.ConsentRequestSettings;

public class ConsentRequestRunnable implements Runnable {
    public final ConsentHolder sdk;
    public final Activity activity;
    public final ConsentRequestSettings params;
    public final CompletionListener successListener;
    public final UpdateFailureListener failureListener;

    public ConsentRequestRunnable(ConsentHolder sdk, Activity activity, ConsentRequestSettings params, CompletionListener successListener, UpdateFailureListener failureListener) {
        this.sdk = sdk;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        // Always reports success and never calls failureListener, unlike UMP, whose update can
        // fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }
}
