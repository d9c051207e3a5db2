/*
 * Handles the compress and back buttons of the multi-image compression screen. For ad-free users,
 * action 0 compresses straight away, choosing the method from the static mode flag, then finishes.
 * For everyone else it shows a blocking "Loading Ad" dialog and starts an interstitial load whose
 * callback receives the activity and that dialog. Any other action just finishes the activity.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.view.View;

import adrequest.LoadRequest;
import app.filepicker.adapter.ImageCompressAdapter;
import com.example.welvira.activities.MultipleImageCompressActivity;
import interstitial.InterstitialLoader;
import viewtree.AdRequestConfig;

public final class MultipleImageCompressClickListener implements View.OnClickListener {
    public final int action;
    public final MultipleImageCompressActivity activity;

    public MultipleImageCompressClickListener(MultipleImageCompressActivity multipleImageCompressActivity, int action) {
        this.action = action;
        this.activity = multipleImageCompressActivity;
    }

    public final void onClick(View view) {
        MultipleImageCompressActivity multipleImageCompressActivity;
        switch (this.action) {
            case 0:
                multipleImageCompressActivity = activity;
                if (multipleImageCompressActivity.preferenceHelper.isAdFree()) {
                    // isDefaultMode is set by the mode radio buttons. True runs the size-limit
                    // compression; false runs compression at the slider's quality.
                    if (ImageCompressAdapter.isDefaultMode) {
                        multipleImageCompressActivity.adapter.compressToSizeLimit();
                    } else {
                        multipleImageCompressActivity.adapter.compressToQuality();
                    }
                    multipleImageCompressActivity.finish();
                    return;
                }
                ProgressDialog progressDialog = new ProgressDialog(multipleImageCompressActivity);
                progressDialog.setMessage("Loading Ad");
                // Back presses and outside taps cannot dismiss this dialog while the ad loads.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                // Showing a dialog on an activity that is finishing or destroyed fails, so it is
                // shown only while the activity is alive. The ad load starts either way.
                if (!(multipleImageCompressActivity.isFinishing() || multipleImageCompressActivity.isDestroyed())) {
                    progressDialog.show();
                }
                AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                LoadRequest loadRequest = new LoadRequest(adRequestConfig);
                String adUnitId = multipleImageCompressActivity.preferenceHelper.getAdUnitId();
                AdLoadCallback adLoadHandler = new AdLoadCallback(multipleImageCompressActivity, progressDialog, 2);
                InterstitialLoader.load(multipleImageCompressActivity, adUnitId, loadRequest, adLoadHandler);
                return;
            default:
                activity.finish();
                return;
        }
    }
}
