/*
 * Reacts to the end of an ad load started while BigFilesAllActivity shows a progress dialog, with
 * classId choosing one of two follow-ups. For classId 0, a failed load goes straight to the delete
 * step and a loaded ad is handed on after a delay. For any other classId, a failed load builds and
 * shows the file list and a loaded ad is handed on after a delay.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.example.welvira.R;
import com.example.welvira.activities.BigFilesAllActivity;
import com.google.android.gms.internal.ads.fy;

import adcallbacks.LoadCallback;
import aderrors.LoadFailure;
import adunits.LoadedAd;
import app.filepicker.adapter.FileListAdapter2;

public final class ProgressAdCallback extends LoadCallback {
    /**
     * Chooses the branch in both callbacks: 0 for the delete step, any other value for the file
     * list.
     */
    public final int classId;
    public final BigFilesAllActivity activity;
    public final ProgressDialog progressDialog;

    public ProgressAdCallback(BigFilesAllActivity bigFilesAllActivity, ProgressDialog progressDialog, int classId) {
        this.classId = classId;
        this.activity = bigFilesAllActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        int i = this.classId;
        ProgressDialog progressDialog = this.progressDialog;
        BigFilesAllActivity bigFilesAllActivity = this.activity;
        switch (i) {
            case 0:
                // The dialog is only dismissed while the activity is still alive, so a load that
                // ends after the user left does not touch a dialog whose window is going away.
                if (!bigFilesAllActivity.isFinishing() && !bigFilesAllActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // With nothing selected the user only gets a toast; otherwise the delete dialog
                // opens without an ad.
                if (bigFilesAllActivity.adapter.selected.isEmpty()) {
                    Toast.makeText(bigFilesAllActivity.activity, bigFilesAllActivity.getString(R.string.please_select_atleast_one), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    bigFilesAllActivity.showDeleteDialog();
                    return;
                }
            default:
                progressDialog.dismiss();
                bigFilesAllActivity.emptyLayout.setVisibility(0);
                bigFilesAllActivity.loadBanner();
                // A new adapter is built from the activity's files, the stored sortOption is
                // applied, and then it is attached and refreshed, so the list appears even though
                // no ad loaded.
                bigFilesAllActivity.adapter = new FileListAdapter2(bigFilesAllActivity.files, bigFilesAllActivity.infoText, bigFilesAllActivity.activity);
                Log.d("filemodels", bigFilesAllActivity.files.toString());
                bigFilesAllActivity.applySortOption(bigFilesAllActivity.sortOption);
                bigFilesAllActivity.recyclerView.setAdapter(bigFilesAllActivity.adapter);
                bigFilesAllActivity.adapter.refresh();
                // The visibility codes are View constants, 0 for VISIBLE and 8 for GONE: the
                // animation, hint and count are hidden while the info row and action button are
                // shown.
                bigFilesAllActivity.animationView.setVisibility(8);
                bigFilesAllActivity.hintText.setVisibility(8);
                bigFilesAllActivity.countText.setVisibility(8);
                bigFilesAllActivity.infoIcon.setVisibility(0);
                bigFilesAllActivity.infoText.setVisibility(0);
                bigFilesAllActivity.actionButton.setVisibility(0);
                bigFilesAllActivity.updateEmptyState();
                bigFilesAllActivity.bannerLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.classId;
        LoadedAd loadedAd = (LoadedAd) obj;
        switch (i) {
            case 0:
                BigFilesAllActivity bigFilesAllActivity = this.activity;
                if (!bigFilesAllActivity.isFinishing() && !bigFilesAllActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // The object built from code 15, this callback and the ad is posted on a Handler
                // for the current thread's Looper and runs 1000 ms later.
                new Handler().postDelayed(new fy(15, this, loadedAd, false), 1000L);
                return;
            default:
                progressDialog.dismiss();
                // Same one-second delay as case 0 but with code 16, and the dialog is dismissed
                // without the liveness check.
                new Handler().postDelayed(new fy(16, this, loadedAd, false), 1000L);
                return;
        }
    }
}
