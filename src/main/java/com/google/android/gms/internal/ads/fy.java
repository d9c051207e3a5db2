package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.filecleanupkit.activities.OptimizedResultIamgesActivity;
import com.example.welvira.R;
import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.MultipleImageCompressActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.SingleVideoCompressActivity;

import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;

import adunits.LoadedAd;
import app.filecleanup.ui.AdLoadCallback;
import app.filecleanup.ui.ProgressAdCallback;
import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;
import app.filepicker.adapter.FileOnboardingAdapter;
import app.fragment.state.DelayedTask;
import app.work.WorkDbHelper;
import model.ImageItem;
import paid.ReportTaskHandler;

/**
 * Runnable with kinds. Kinds 15 to 29 continue a screen on the UI thread: after an interstitial
 * has loaded (owner the load callback, payload the loaded ad), the screen's work goes on and the ad shows;
 * or a scan's results and progress reach its screen (owner the scan callback, payload the list or the
 * progress values). 15/16 big files, 17/18 hidden photos results and progress, 19/22 hidden photo
 * and video download, 20/21 hidden videos results and progress, 23 multiple image compress,
 * 24 optimized images save, 25 recovery images results, 26 recovery images, 27 recovery video,
 * 28 screenshots, 29 single video compress. Lower kinds belong to the ads SDK's internals and do
 * nothing here.
 */
public final class fy implements Runnable {
    /**
     * Owner and payload are cast according to kind, so a pair that does not match its kind throws
     * ClassCastException in run().
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The boolean is ignored; the two constructors differ only in argument order.
     */
    public fy(int kind, Object owner, Object payload, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public fy(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kinds outside 15 to 29 fall through to default and do nothing.
        switch (this.kind) {
            case 15: {
                BigFilesAllActivity activity = ((ProgressAdCallback) this.owner).activity;
                // With nothing selected, a toast replaces the delete dialog. The ad is shown
                // either way.
                if (activity.adapter.selected.isEmpty()) {
                    Toast.makeText(activity.activity, activity.getString(R.string.please_select_atleast_one), Toast.LENGTH_SHORT).show();
                } else {
                    activity.showDeleteDialog();
                }
                ((LoadedAd) this.payload).show(activity);
                return;
            }
            case 16: {
                BigFilesAllActivity activity = ((ProgressAdCallback) this.owner).activity;
                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.loadBanner();
                // The adapter is replaced before sorting, so the saved key is applied to the new
                // list.
                activity.adapter = new FileListAdapter2(activity.files, activity.infoText, activity.activity);
                activity.applySortOption(activity.sortOption);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.adapter.refresh();
                activity.animationView.setVisibility(View.GONE);
                activity.hintText.setVisibility(View.GONE);
                activity.countText.setVisibility(View.GONE);
                activity.infoIcon.setVisibility(View.VISIBLE);
                activity.infoText.setVisibility(View.VISIBLE);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.updateEmptyState();
                activity.bannerLayout.setVisibility(View.GONE);
                ((LoadedAd) this.payload).show(activity);
                return;
            }
            case 17: {
                HiddenPhotoActivity activity = (HiddenPhotoActivity) ((ReportTaskHandler) this.owner).target;
                ArrayList list = (ArrayList) this.payload;
                // This lets the window take touches again now that the results are in.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.progressText.setVisibility(View.GONE);
                activity.statusText.setVisibility(View.GONE);
                activity.hintText.setVisibility(View.GONE);
                activity.cachedItems = list;
                activity.adapter = new FileOnboardingAdapter(activity, list, activity.infoText);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.sortItems(activity.savedSortOption);
                // An empty list shows only the info text; the buttons and the grid keep their
                // current visibility.
                if (list.isEmpty()) {
                    activity.infoText.setVisibility(View.VISIBLE);
                } else {
                    activity.deleteButton.setVisibility(View.VISIBLE);
                    activity.restoreButton.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 18: {
                HiddenPhotoActivity activity = (HiddenPhotoActivity) ((ReportTaskHandler) this.owner).target;
                // The first value is a percentage, so {42} shows "42%".
                activity.progressText.setText(((Integer[]) this.payload)[0] + "%");
                return;
            }
            case 19: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                ((HiddenPhotoActivity) callback.activity).downloadSelected();
                ((v2.a_2) this.payload).b(callback.activity);
                return;
            }
            case 20: {
                HiddenVideoActivity activity = (HiddenVideoActivity) ((WorkDbHelper) this.owner).target;
                ArrayList list = (ArrayList) this.payload;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.progressTextView.setVisibility(View.GONE);
                activity.statusTextView.setVisibility(View.GONE);
                activity.hintTextView.setVisibility(View.GONE);
                activity.cachedItems = list;
                // Type 3 is this screen's adapter mode.
                activity.adapter = new FileListAdapter2(activity.activity, list, activity.infoTextView, 3);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.sortItems(activity.savedSortOption);
                if (list.isEmpty()) {
                    activity.infoTextView.setVisibility(View.VISIBLE);
                } else {
                    activity.deleteButton.setVisibility(View.VISIBLE);
                    activity.restoreButton.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 21: {
                HiddenVideoActivity activity = (HiddenVideoActivity) ((WorkDbHelper) this.owner).target;
                activity.progressTextView.setText(((Integer[]) this.payload)[0] + "%");
                return;
            }
            case 22: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                ((HiddenVideoActivity) callback.activity).downloadSelected();
                ((v2.a_2) this.payload).b(callback.activity);
                return;
            }
            case 23: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                MultipleImageCompressActivity activity = (MultipleImageCompressActivity) callback.activity;
                ((v2.a_2) this.payload).b(activity);
                activity.showProgressDialog(activity);
                // The follow-up runs 7000 ms (7 s) later on the activity's handler.
                activity.mainHandler.postDelayed(new DelayedTask(this, 26), 7000L);
                return;
            }
            case 24: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                OptimizedResultIamgesActivity activity = (OptimizedResultIamgesActivity) callback.activity;
                // The two lists are paired by index. originalImages must be at least as long as
                // compressedPaths, or get(i) throws.
                for (int i = 0; i < activity.compressedPaths.size(); i++) {
                    String compressed = (String) activity.compressedPaths.get(i);
                    String original = ((ImageItem) activity.originalImages.get(i)).path;
                    // The copy keeps the compressed file's name in the original's folder:
                    // /cache/a.jpg with original /DCIM/b.jpg gives /DCIM/a.jpg. It is held in an
                    // array because scanFile takes String[].
                    String[] target = {new File(original).getParent() + File.separator + new File(compressed).getName()};
                    activity.copyFile(compressed, target[0]);
                    // Scanning makes the new file visible to media queries. The MIME types and the
                    // callback are left null.
                    MediaScannerConnection.scanFile(activity.activity, target, null, null);
                }
                Toast.makeText(activity.activity, R.string.image_copied_successfully, Toast.LENGTH_SHORT).show();
                ((v2.a_2) this.payload).b(activity);
                // The activity finishes only after every copy, the toast and the ad.
                activity.finish();
                return;
            }
            case 25: {
                RecoveryImagesActivity activity = (RecoveryImagesActivity) ((ReportTaskHandler) this.owner).target;
                ArrayList list = (ArrayList) this.payload;
                activity.selectedPaths = list;
                // The adapter's fields are set by hand and must all be in place before setAdapter
                // binds it.
                activity.imageAdapter = new FileListAdapter(1);
                activity.imageAdapter.context = activity.context;
                activity.imageAdapter.items = list;
                activity.imageAdapter.selectedItems = new ArrayList();
                activity.imageAdapter.titleView = activity.sizeText;
                activity.imageAdapter.listener = new com.google.android.gms.internal.measurement.j1_2(activity, 3);
                activity.imageGrid.setAdapter(activity.imageAdapter);
                activity.sortImages(activity.selectedSortOption);
                activity.updateEmptyState();
                activity.showList();
                return;
            }
            case 26: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                RecoveryImagesActivity activity = (RecoveryImagesActivity) callback.activity;
                activity.imageAdapter.d();
                activity.showList();
                ((v2.a_2) this.payload).b(activity);
                return;
            }
            case 27: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                RecoveryVideoActivity activity = (RecoveryVideoActivity) callback.activity;
                // The ad callback can arrive after the screen has closed. In that case neither the
                // list nor the ad is touched.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.adapter.d();
                    activity.updateEmptyState();
                    activity.loadingAnimation.setVisibility(View.GONE);
                    activity.titleText.setVisibility(View.GONE);
                    activity.countText.setVisibility(View.GONE);
                    activity.sortButton.setVisibility(View.VISIBLE);
                    activity.sizeText.setVisibility(View.VISIBLE);
                    activity.videoGrid.setVisibility(View.VISIBLE);
                    ((v2.a_2) this.payload).b(activity);
                }
                return;
            }
            case 28: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                ScreenShotCleanupActivity activity = (ScreenShotCleanupActivity) callback.activity;
                activity.showBanner();
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.countText.setVisibility(View.GONE);
                activity.sizeText.setVisibility(View.GONE);
                activity.shareButton.setVisibility(View.VISIBLE);
                activity.dateText.setVisibility(View.VISIBLE);
                activity.selectButton.setVisibility(View.VISIBLE);
                activity.screenshotGrid.setVisibility(View.VISIBLE);
                activity.adContainer.setVisibility(View.VISIBLE);
                activity.adView.setVisibility(View.GONE);
                ((v2.a_2) this.payload).b(activity);
                return;
            }
            case 29: {
                AdLoadCallback callback = (AdLoadCallback) this.owner;
                SingleVideoCompressActivity activity = (SingleVideoCompressActivity) callback.activity;
                // Compression starts before the ad is shown.
                activity.startCompression();
                ((v2.a_2) this.payload).b(activity);
                return;
            }
            default:
                return;
        }
    }
}
