/*
 * Serves as the callback passed with an interstitial request for many cleanup, recovery and
 * compression screens. Its two overridden methods, b and d, are the two ways the request can call
 * back. b dismisses the loading dialog and carries on with that screen's own work directly: it
 * reveals results, starts compression, copies files or downloads. d dismisses the same dialog and,
 * one second later, hands the object it received to a runnable chosen per mode. The activity and
 * dialog are fixed at construction, and the mode must match the activity's concrete class, since
 * every branch casts to it.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.MultipleImageCompressActivity;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.filecleanupkit.activities.OptimizedResultIamgesActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.activities.WhatsAppStatusActivity;
import com.example.welvira.activities.WhatsappNewsStatus;
import com.google.android.gms.internal.ads.fy;

import app.filepicker.adapter.FileListAdapter2;
import databinding.ActivityBinding;
import app.fragment.state.DelayedTask;
import model.ImageItem;
import app.tasks2.DispatchRunnable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends n2.a_2 {
    // Selects which host activity this interstitial callback serves.
    public final int mode;
    public final ProgressDialog progressDialog;
    public final f.h activity;

    /**
     * Builds the mode-4 callback for NewSimilarPhotos; note that its argument order differs from
     * the general constructor.
     */
    public AdLoadCallback(ProgressDialog progressDialog, NewSimilarPhotos activity) {
        this.mode = 4;
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    /**
     * General constructor. The caller picks the mode, and a mode that does not match the
     * activity's class makes the cast in b or d throw ClassCastException.
     */
    public AdLoadCallback(f.h activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    /**
     * Continues the host screen's work without any loaded object. Modes 2, 3, 5, 8, 11, 13 and 15
     * dismiss the progress dialog only while their activity is neither finishing nor destroyed;
     * the other modes dismiss it unconditionally. Any mode value above 16, or below 0, reaches the
     * WhatsappNewsStatus branch.
     */
    @Override
    public final void b(l2.i_2 loadAdError) {
        f.h compressHost = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        switch (this.mode) {
            case 0:
                progressDialog.dismiss();
                int i2 = HiddenPhotoActivity.NO_FLAGS;
                ((HiddenPhotoActivity) compressHost).downloadSelected();
                return;
            case 1:
                progressDialog.dismiss();
                int i3 = HiddenVideoActivity.NO_FLAGS;
                ((HiddenVideoActivity) compressHost).downloadSelected();
                return;
            case 2:
                MultipleImageCompressActivity activity = (MultipleImageCompressActivity) compressHost;
                // Only the dismiss is guarded here. The progress dialog and delayed task below run
                // even when the activity is finishing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                activity.showProgressDialog(activity);
                // After showing its own progress dialog, the activity waits 7000 ms on its main
                // handler before DelayedTask code 27 runs with this callback.
                activity.mainHandler.postDelayed(new DelayedTask(this, 27), 7000L);
                return;
            case 3:
                NewBlurPhotos newBlurPhotos = (NewBlurPhotos) compressHost;
                if (!newBlurPhotos.isFinishing() && !newBlurPhotos.isDestroyed()) {
                    progressDialog.dismiss();
                }
                ArrayList arrayList = newBlurPhotos.fullBlurImages;
                // If fullBlurImages was never set, the Kotlin runtime throws
                // UninitializedPropertyAccessException, so no images are shown at all rather than
                // an empty list.
                if (arrayList != null) {
                    newBlurPhotos.showImages(arrayList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                    throw null;
                }
            case 4:
                progressDialog.dismiss();
                NewSimilarPhotos newSimilarPhotos = (NewSimilarPhotos) compressHost;
                // A null adView throws UninitializedPropertyAccessException before setupAd, so
                // showResults is not reached in that case.
                View view = newSimilarPhotos.adView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                    throw null;
                }
                view.setVisibility(View.GONE);
                NewSimilarPhotos.setupAd(newSimilarPhotos);
                newSimilarPhotos.showResults();
                return;
            case 5:
                New_dark_photos newDarkPhotos = (New_dark_photos) compressHost;
                if (!newDarkPhotos.isFinishing() && !newDarkPhotos.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // Swaps the scanning UI for results. The ad view, animation, title and percent
                // text are hidden and adAreaBanner is shown, before the branch decides between a
                // list and an empty message.
                View view2 = newDarkPhotos.adView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                New_dark_photos.loadBannerAd(newDarkPhotos);
                ActivityBinding activityBinding = newDarkPhotos.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) activityBinding.animationView).setVisibility(View.GONE);
                ActivityBinding activityBinding2 = newDarkPhotos.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityBinding2.titleText).setVisibility(View.GONE);
                ActivityBinding activityBinding3 = newDarkPhotos.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityBinding3.percentText).setVisibility(View.GONE);
                View view3 = newDarkPhotos.adView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                    throw null;
                }
                view3.setVisibility(View.GONE);
                View view4 = newDarkPhotos.adAreaBanner;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adAreaBanner");
                    throw null;
                }
                view4.setVisibility(View.VISIBLE);
                ArrayList arrayList2 = newDarkPhotos.fullDarkImages;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fullDarkImages");
                    throw null;
                }
                // When dark images were found, the action button, sort icon and selectedTv appear,
                // and a new FileListAdapter2 over the full list is attached to the recycler. When
                // the list is empty, messageText shows instead and the recycler is hidden.
                if (!arrayList2.isEmpty()) {
                    ActivityBinding activityBinding4 = newDarkPhotos.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Button) activityBinding4.actionButton).setVisibility(View.VISIBLE);
                    ActivityBinding activityBinding5 = newDarkPhotos.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) activityBinding5.sortIcon).setVisibility(View.VISIBLE);
                    TextView textView = newDarkPhotos.selectedTv;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedTv");
                        throw null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    ArrayList arrayList3 = newDarkPhotos.fullDarkImages;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fullDarkImages");
                        throw null;
                    }
                    TextView textView2 = newDarkPhotos.selectedTv;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedTv");
                        throw null;
                    }
                    (newDarkPhotos.imageAdapter = new FileListAdapter2(arrayList3, newDarkPhotos, textView2)).d();
                    ActivityBinding activityBinding6 = newDarkPhotos.binding;
                    if (activityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FileListAdapter2 fileListAdapter = newDarkPhotos.imageAdapter;
                    if (fileListAdapter != null) {
                        ((RecyclerView) activityBinding6.recyclerView).setAdapter(fileListAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                        throw null;
                    }
                }
                ActivityBinding activityBinding7 = newDarkPhotos.binding;
                if (activityBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityBinding7.messageText).setVisibility(View.VISIBLE);
                ActivityBinding activityBinding8 = newDarkPhotos.binding;
                if (activityBinding8 != null) {
                    ((RecyclerView) activityBinding8.recyclerView).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                progressDialog.dismiss();
                OptimizedResultIamgesActivity optimizedResultIamgesActivity = (OptimizedResultIamgesActivity) compressHost;
                boolean allCopied = true;
                // Pairs each compressedPaths entry with the originalImages item at the same index.
                // originalImages must therefore hold at least as many items, or get throws
                // IndexOutOfBoundsException.
                for (int i4 = 0; i4 < optimizedResultIamgesActivity.compressedPaths.size(); i4++) {
                    String str = (String) optimizedResultIamgesActivity.compressedPaths.get(i4);
                    String str2 = ((ImageItem) optimizedResultIamgesActivity.originalImages.get(i4)).path;
                    // Worked example: an original at /x/photos/a.jpg and a compressed file at
                    // /cache/out/a_c.jpg give the target /x/photos/a_c.jpg. An original path with
                    // no parent makes getParent return null, and new StringBuilder(null) then
                    // throws NullPointerException.
                    String parent = new File(str2).getParent();
                    String name = new File(str).getName();
                    // Copy the compressed file next to its original.
                    String[] strArr = {new StringBuilder(parent).append(File.separator).append(name).toString()};
                    // A failed copy is logged and the loop goes on to the next file; the toast
                    // then tells that not all were saved.
                    try {
                        // copyFile declares no checked exception; this keeps the IOException handler valid
                        if (false) {
                            throw (IOException) null;
                        }
                        optimizedResultIamgesActivity.copyFile(str, strArr[0]);
                        // scanFile takes the path array so the media store indexes the new copy.
                        // The null MIME types and null callback let the scanner infer the type and
                        // report nothing back.
                        MediaScannerConnection.scanFile(optimizedResultIamgesActivity.activity, strArr, null, null);
                    } catch (IOException e) {
                        e.printStackTrace();
                        allCopied = false;
                    }
                }
                // The success text appears only when no copy threw IOException. The activity
                // finishes in both cases.
                Toast.makeText(optimizedResultIamgesActivity.activity, allCopied ? R.string.image_copied_successfully : R.string.failed, Toast.LENGTH_SHORT).show();
                optimizedResultIamgesActivity.finish();
                return;
            case 7:
                progressDialog.dismiss();
                RecoveryImagesActivity recoveryImagesActivity = (RecoveryImagesActivity) compressHost;
                // Unlike the guarded modes, this branch dismisses the dialog and updates the list
                // without checking whether the activity is finishing.
                recoveryImagesActivity.imageAdapter.d();
                recoveryImagesActivity.showList();
                return;
            case 8:
                RecoveryVideoActivity recoveryVideoActivity = (RecoveryVideoActivity) compressHost;
                if (!recoveryVideoActivity.isFinishing() && !recoveryVideoActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // A second liveness check keeps the adapter and view updates away from a finishing
                // or destroyed activity. In that case the callback does nothing beyond the guarded
                // dismiss.
                if (!recoveryVideoActivity.isFinishing() && !recoveryVideoActivity.isDestroyed()) {
                    recoveryVideoActivity.adapter.d();
                    recoveryVideoActivity.updateEmptyState();
                    recoveryVideoActivity.loadingAnimation.setVisibility(View.GONE);
                    recoveryVideoActivity.titleText.setVisibility(View.GONE);
                    recoveryVideoActivity.countText.setVisibility(View.GONE);
                    recoveryVideoActivity.sortButton.setVisibility(View.VISIBLE);
                    recoveryVideoActivity.sizeText.setVisibility(View.VISIBLE);
                    recoveryVideoActivity.videoGrid.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 9:
                progressDialog.dismiss();
                ScreenShotCleanupActivity screenShotCleanupActivity = (ScreenShotCleanupActivity) compressHost;
                // The banner comes first. The loading animation and counters then give way to the
                // share, date and select controls, the grid and adContainer, while adView is
                // hidden.
                screenShotCleanupActivity.showBanner();
                screenShotCleanupActivity.loadingAnimation.setVisibility(View.GONE);
                screenShotCleanupActivity.countText.setVisibility(View.GONE);
                screenShotCleanupActivity.sizeText.setVisibility(View.GONE);
                screenShotCleanupActivity.shareButton.setVisibility(View.VISIBLE);
                screenShotCleanupActivity.dateText.setVisibility(View.VISIBLE);
                screenShotCleanupActivity.selectButton.setVisibility(View.VISIBLE);
                screenShotCleanupActivity.screenshotGrid.setVisibility(View.VISIBLE);
                screenShotCleanupActivity.adContainer.setVisibility(View.VISIBLE);
                screenShotCleanupActivity.adView.setVisibility(View.GONE);
                return;
            case 10:
                progressDialog.dismiss();
                ((SingleVideoCompressActivity) compressHost).startCompression();
                return;
            case 11:
                WhatsAppCleanUpAudioActivity whatsAppCleanUpAudioActivity = (WhatsAppCleanUpAudioActivity) compressHost;
                if (!whatsAppCleanUpAudioActivity.isFinishing() && !whatsAppCleanUpAudioActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // Unlike mode 13, the audio branch reveals its list even when the activity is
                // finishing; only the dismiss is guarded.
                WhatsAppCleanUpAudioActivity.loadNativeAd(whatsAppCleanUpAudioActivity);
                whatsAppCleanUpAudioActivity.loadingAnimation.setVisibility(View.GONE);
                whatsAppCleanUpAudioActivity.audioTitle.setVisibility(View.VISIBLE);
                whatsAppCleanUpAudioActivity.deleteButton.setVisibility(View.VISIBLE);
                whatsAppCleanUpAudioActivity.audioList.setVisibility(View.VISIBLE);
                whatsAppCleanUpAudioActivity.updateEmptyState();
                whatsAppCleanUpAudioActivity.nativeAdLayout.setVisibility(View.GONE);
                return;
            case 12:
                progressDialog.dismiss();
                WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity = (WhatsAppCleanUpDocumentActivity) compressHost;
                WhatsAppCleanUpDocumentActivity.loadBannerAd(whatsAppCleanUpDocumentActivity);
                whatsAppCleanUpDocumentActivity.loadingAnimation.setVisibility(View.GONE);
                whatsAppCleanUpDocumentActivity.allDeletedHeadText.setVisibility(View.GONE);
                whatsAppCleanUpDocumentActivity.allDeletedSubTitle.setVisibility(View.GONE);
                whatsAppCleanUpDocumentActivity.documentTitle.setVisibility(View.VISIBLE);
                whatsAppCleanUpDocumentActivity.deleteButton.setVisibility(View.VISIBLE);
                whatsAppCleanUpDocumentActivity.documentList.setVisibility(View.VISIBLE);
                whatsAppCleanUpDocumentActivity.updateEmptyState();
                whatsAppCleanUpDocumentActivity.nativeAdLayout.setVisibility(View.GONE);
                return;
            case 13:
                WhatsAppCleanUpPhotoActivity whatsAppCleanUpPhotoActivity = (WhatsAppCleanUpPhotoActivity) compressHost;
                if (!whatsAppCleanUpPhotoActivity.isFinishing() && !whatsAppCleanUpPhotoActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                // Same double check as mode 8: nothing past the dismiss touches a finishing or
                // destroyed photo screen.
                if (!whatsAppCleanUpPhotoActivity.isFinishing() && !whatsAppCleanUpPhotoActivity.isDestroyed()) {
                    WhatsAppCleanUpPhotoActivity.loadBannerAd(whatsAppCleanUpPhotoActivity);
                    whatsAppCleanUpPhotoActivity.loadingAnimation.setVisibility(View.GONE);
                    whatsAppCleanUpPhotoActivity.allDeletedHeadText.setVisibility(View.GONE);
                    whatsAppCleanUpPhotoActivity.allDeletedSubTitle.setVisibility(View.GONE);
                    whatsAppCleanUpPhotoActivity.photoTitle.setVisibility(View.VISIBLE);
                    whatsAppCleanUpPhotoActivity.deleteButton.setVisibility(View.VISIBLE);
                    whatsAppCleanUpPhotoActivity.photoList.setVisibility(View.VISIBLE);
                    whatsAppCleanUpPhotoActivity.updateEmptyState();
                    whatsAppCleanUpPhotoActivity.nativeAdLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            case 14:
                progressDialog.dismiss();
                WhatsAppCleanUpVideoActivity whatsAppCleanUpVideoActivity = (WhatsAppCleanUpVideoActivity) compressHost;
                WhatsAppCleanUpVideoActivity.showBannerAd(whatsAppCleanUpVideoActivity);
                whatsAppCleanUpVideoActivity.loadingAnimation.setVisibility(View.GONE);
                whatsAppCleanUpVideoActivity.summaryText.setVisibility(View.VISIBLE);
                whatsAppCleanUpVideoActivity.cleanButton.setVisibility(View.VISIBLE);
                whatsAppCleanUpVideoActivity.recyclerView.setVisibility(View.VISIBLE);
                whatsAppCleanUpVideoActivity.updateEmptyState();
                whatsAppCleanUpVideoActivity.adContainer.setVisibility(View.GONE);
                return;
            case 15:
                WhatsAppGifActivity whatsAppGifActivity = (WhatsAppGifActivity) compressHost;
                if (!whatsAppGifActivity.isFinishing() && !whatsAppGifActivity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                WhatsAppGifActivity.showBannerAd(whatsAppGifActivity);
                whatsAppGifActivity.loadingAnimation.setVisibility(View.GONE);
                whatsAppGifActivity.infoText.setVisibility(View.GONE);
                whatsAppGifActivity.hintText.setVisibility(View.GONE);
                whatsAppGifActivity.summaryText.setVisibility(View.VISIBLE);
                whatsAppGifActivity.cleanButton.setVisibility(View.VISIBLE);
                whatsAppGifActivity.updateEmptyState();
                whatsAppGifActivity.adContainer.setVisibility(View.GONE);
                return;
            case 16:
                progressDialog.dismiss();
                WhatsAppStatusActivity whatsAppStatusActivity = (WhatsAppStatusActivity) compressHost;
                WhatsAppStatusActivity.showBannerAd(whatsAppStatusActivity);
                whatsAppStatusActivity.recyclerView.setVisibility(View.VISIBLE);
                whatsAppStatusActivity.loadingAnimation.setVisibility(View.GONE);
                whatsAppStatusActivity.summaryText.setVisibility(View.VISIBLE);
                whatsAppStatusActivity.cleanButton.setVisibility(View.VISIBLE);
                whatsAppStatusActivity.infoText.setVisibility(View.GONE);
                whatsAppStatusActivity.hintText.setVisibility(View.GONE);
                whatsAppStatusActivity.cleanButton.setVisibility(View.VISIBLE);
                whatsAppStatusActivity.updateEmptyState();
                whatsAppStatusActivity.adContainer.setVisibility(View.GONE);
                return;
            default:
                // Default branch, reached by every value not listed above. It reloads media
                // through loadMedia, replaces mediaList, builds a new FileListAdapter2 with code 4
                // over it, and attaches that adapter to the recycler.
                progressDialog.dismiss();
                WhatsappNewsStatus whatsappNewsStatus = (WhatsappNewsStatus) compressHost;
                WhatsappNewsStatus.showBannerAd(whatsappNewsStatus);
                whatsappNewsStatus.mediaList = whatsappNewsStatus.loadMedia();
                Context context = whatsappNewsStatus.context;
                ArrayList arrayList4 = whatsappNewsStatus.mediaList;
                TextView textView3 = whatsappNewsStatus.summaryText;
                whatsappNewsStatus.adapter = new FileListAdapter2(context, arrayList4, textView3, 4);
                whatsappNewsStatus.recyclerView.setAdapter(whatsappNewsStatus.adapter);
                whatsappNewsStatus.recyclerView.setVisibility(View.VISIBLE);
                whatsappNewsStatus.adContainer.setVisibility(View.GONE);
                whatsappNewsStatus.adContainer.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Handles the path that delivers an object, which is cast to v2.a_2; an object of another type
     * throws ClassCastException. Each mode dismisses the dialog, guarded for the same modes as in
     * b, then posts a runnable carrying the object to run 1000 ms later. Modes 0 to 2 and 6 to 10
     * use fy with its own code. Modes 3 to 5 use DispatchRunnable with the activity. Modes 11 to
     * 16 and any other value use BackgroundTask with this callback.
     */
    @Override
    public final void d(Object obj) {
        v2.a_2 adLoader = (v2.a_2) obj;
        switch (this.mode) {
            case 0:
                this.progressDialog.dismiss();
                // new Handler() binds to the calling thread's Looper. d therefore has to run on a
                // thread that has one, such as the main thread, or the constructor throws.
                new Handler().postDelayed(new fy(19, this, adLoader, false), 1000L);
                return;
            case 1:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new fy(22, this, adLoader, false), 1000L);
                return;
            case 2:
                MultipleImageCompressActivity activity = (MultipleImageCompressActivity) this.activity;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new fy(23, this, adLoader, false), 1000L);
                return;
            case 3:
                // Modes 3 to 5 reject a null object up front with an exception; the other modes
                // pass it to their runnable unchecked.
                Intrinsics.checkNotNullParameter(adLoader, "interstitialAd");
                NewBlurPhotos newBlurPhotos = (NewBlurPhotos) this.activity;
                if (!newBlurPhotos.isFinishing() && !newBlurPhotos.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                // DispatchRunnable receives the activity itself rather than this callback, along
                // with its own code.
                new Handler().postDelayed(new DispatchRunnable(newBlurPhotos, 2, adLoader), 1000L);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(adLoader, "interstitialAd");
                this.progressDialog.dismiss();
                new Handler().postDelayed(new DispatchRunnable((NewSimilarPhotos) this.activity, 3, adLoader), 1000L);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(adLoader, "interstitialAd");
                New_dark_photos newDarkPhotos = (New_dark_photos) this.activity;
                if (!newDarkPhotos.isFinishing() && !newDarkPhotos.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new DispatchRunnable(newDarkPhotos, 4, adLoader), 1000L);
                return;
            case 6:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new fy(24, this, adLoader, false), 1000L);
                return;
            case 7:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new fy(26, this, adLoader, false), 1000L);
                return;
            case 8:
                RecoveryVideoActivity recoveryVideoActivity = (RecoveryVideoActivity) this.activity;
                if (!recoveryVideoActivity.isFinishing() && !recoveryVideoActivity.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new fy(27, this, adLoader, false), 1000L);
                return;
            case 9:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new fy(28, this, adLoader, false), 1000L);
                return;
            case 10:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new fy(29, this, adLoader, false), 1000L);
                return;
            case 11:
                WhatsAppCleanUpAudioActivity whatsAppCleanUpAudioActivity = (WhatsAppCleanUpAudioActivity) this.activity;
                if (!whatsAppCleanUpAudioActivity.isFinishing() && !whatsAppCleanUpAudioActivity.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new BackgroundTask(this, 1, adLoader), 1000L);
                return;
            case 12:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new BackgroundTask(this, 2, adLoader), 1000L);
                return;
            case 13:
                WhatsAppCleanUpPhotoActivity whatsAppCleanUpPhotoActivity = (WhatsAppCleanUpPhotoActivity) this.activity;
                if (!whatsAppCleanUpPhotoActivity.isFinishing() && !whatsAppCleanUpPhotoActivity.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new BackgroundTask(this, 4, adLoader), 1000L);
                return;
            case 14:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new BackgroundTask(this, 5, adLoader), 1000L);
                return;
            case 15:
                WhatsAppGifActivity whatsAppGifActivity = (WhatsAppGifActivity) this.activity;
                if (!whatsAppGifActivity.isFinishing() && !whatsAppGifActivity.isDestroyed()) {
                    this.progressDialog.dismiss();
                }
                new Handler().postDelayed(new BackgroundTask(this, 6, adLoader), 1000L);
                return;
            case 16:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new BackgroundTask(this, 7, adLoader), 1000L);
                return;
            default:
                this.progressDialog.dismiss();
                new Handler().postDelayed(new BackgroundTask(this, 8, adLoader), 1000L);
                return;
        }
    }
}
