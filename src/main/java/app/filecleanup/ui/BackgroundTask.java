/*
 * Runs one job picked by taskId, reading that job's inputs from the untyped payload and target
 * fields and casting them to whatever types that case expects. Cases 0 and 3 sort a media list,
 * build the list adapter for the audio or photo cleanup screen, and then either start an ad load
 * behind a non-cancellable progress dialog or reveal the list at once. Cases 1 to 8 run once an ad
 * has loaded: each reveals its cleanup screen and shows the loaded ad. The remaining cases cover a
 * serial task queue, app set ID storage, consent WebView script calls, media metadata events,
 * JavaScript engine setup, a measurement binder call, PNG capture and advertising ID lookup.
 * Across runs, state lives only in static registries such as FlagRegistry, AdServices and
 * JsSupport. The caller must pair each code with objects of the cast types, or run() throws
 * ClassCastException.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import worker.ConstraintTrackingWorker;

import adcontext.ContextProvider;
import adid.AdIdClient;
import adrequest.AdLoadRequest;
import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;
import app.sort.SortComparator;
import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetid.AppSetIdInfo;
import binder.ProxyBase;

import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.activities.WhatsAppStatusActivity;
import com.example.welvira.activities.WhatsappNewsStatus;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.U1_2;
import com.google.android.gms.internal.ads.VD;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.gC;
import com.google.android.gms.internal.ads.hC;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.iC;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.yC;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j1_2;

import consent.ConsentLoadTask;
import consent.ConsentWebView;
import consent.FormHolder;
import consent.InlineExecutor;
import consent.JsSupport;
import dynamic.WrappedObject;
import events.EventChannel;
import events.EventItem;
import executor.TaskQueue;
import fetch.FetchResult;
import flags.FlagRegistry;
import future.ListenableResult;
import interstitial.AdLoader;
import jsengine.JsEngineConfig;
import overlay.OverlayLauncher;
import playservices.ServicesRepairableException;
import playservices.ServicesUnavailableException;
import refs.ValueHolder;
import runtime.AdServices;
import app.work.WorkDbHelper;
import tasks.ResultSink;
import text.StringUtil;
import threads.MainThread;
import worker.RetryResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

import viewtree.AdRequestConfig;

/**
 * A single Runnable type stands in for many small jobs, so the meaning of payload and target is
 * fixed per taskId rather than by their declared type. Any code not listed in the switch,
 * including negative ones, falls through to the media track metadata branch.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the switch branch in run(); codes 0 to 28 are handled explicitly.
     */
    public final int taskId;
    /**
     * Its type depends on taskId; for the ad-display cases it is always the AdLoadCallback whose
     * activity field names the screen to update.
     */
    public final Object payload;
    public final Object target;

    /**
     * The parameter order here is (payload, taskId, target), while the four-argument constructor
     * takes (taskId, target, payload, flag), so callers must match the order to the constructor
     * they use.
     */
    public BackgroundTask(Object payload, int taskId, Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    // The flag argument is ignored.
    public BackgroundTask(int taskId, Object target, Object payload, boolean flag) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Each case casts payload and target on entry, so passing the wrong pairing fails at the
        // first cast rather than later.
        switch (taskId) {
            case 0: {
                // target holds the unsorted audio list, and payload holds a WorkDbHelper whose
                // target field is the audio activity.
                ArrayList audioFiles = (ArrayList) target;
                Log.d("arraylistAudio", audioFiles.toString());
                // Sorting happens in place, so the caller's list reference ends up ordered as
                // well, and the same list object is then stored on the activity.
                Collections.sort(audioFiles, new SortComparator(14));
                WorkDbHelper mediaInfo = (WorkDbHelper) payload;
                ((WhatsAppCleanUpAudioActivity) mediaInfo.target).audioFiles = audioFiles;
                Log.d("audios", audioFiles.toString());
                WhatsAppCleanUpAudioActivity activity = (WhatsAppCleanUpAudioActivity) mediaInfo.target;

                // The adapter's context and click listener use activityRef, not the activity taken
                // from the helper, so both must point to a live screen.
                WhatsAppCleanUpAudioActivity owner = activity.activityRef;
                // The constructor argument selects the adapter's mode; the photo screen passes 4
                // where the audio screen passes 0.
                FileListAdapter audioAdapter = new FileListAdapter(0);
                audioAdapter.context = owner;
                audioAdapter.items = activity.audioFiles;
                audioAdapter.selectedItems = new ArrayList<>();
                audioAdapter.titleView = activity.audioTitle;
                audioAdapter.listener = new j1_2(owner, 3);
                activity.audioAdapter = audioAdapter;

                Log.e("audioAdaptor", "" + activity.audioFiles);
                activity.audioList.setAdapter(activity.audioAdapter);
                activity.audioAdapter.refresh();
                // The list stays hidden until either the ad callback (case 1) or the ad-free
                // branch below makes it visible.
                activity.audioList.setVisibility(View.GONE);

                // Users without ad-free status get an ad load first, and the content is revealed
                // only once that load finishes.
                if (!activity.preferenceUtil.isAdFree()) {
                    // Making the dialog non-cancellable, including touches outside it, keeps the
                    // user from reaching the list while the ad is loading.
                    ProgressDialog loader = new ProgressDialog(activity);
                    loader.setMessage("Loading Ad");
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(false);
                    // Showing a dialog on a finishing or destroyed activity throws a window error,
                    // so the dialog is shown only while the screen is alive; the ad request still
                    // goes out either way.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        loader.show();
                    }

                    AdRequestConfig adConfig = new AdRequestConfig(25);
                    AdLoadRequest adRequest = new AdLoadRequest(adConfig);
                    // The callback holds the activity and the dialog so the completion code can
                    // dismiss one and update the other; 11 is its mode code for the audio screen.
                    AdLoadCallback callback = new AdLoadCallback(activity, loader, 11);

                    AdLoader.load(activity, activity.preferenceUtil.getAdUnitId(), adRequest, callback);
                } else {
                    // This is the ad-free path: it swaps the loading animation for the title, the
                    // delete button and the list, and recomputes the empty-state view.
                    activity.loadingAnimation.setVisibility(View.GONE);
                    activity.audioTitle.setVisibility(View.VISIBLE);
                    activity.deleteButton.setVisibility(View.VISIBLE);
                    activity.audioList.setVisibility(View.VISIBLE);
                    activity.updateEmptyState();
                    activity.nativeAdLayout.setVisibility(View.GONE);
                }

                break;
            }

            case 1:{
                // The ad callback is the payload and the loaded AdLoader is the target; nothing
                // runs if the audio screen is finishing or already destroyed.
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                if (!((WhatsAppCleanUpAudioActivity) adCallback.activity).isFinishing()&&
                        !((WhatsAppCleanUpAudioActivity) adCallback.activity).isDestroyed()) {
                    // The native ad is requested before the views change, and the loaded ad is
                    // shown last, over the revealed list.
                    WhatsAppCleanUpAudioActivity.loadNativeAd((WhatsAppCleanUpAudioActivity) adCallback.activity);
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).audioTitle.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).deleteButton.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).audioList.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).updateEmptyState();
                    ((WhatsAppCleanUpAudioActivity) adCallback.activity).nativeAdLayout.setVisibility(View.GONE);
                    ((AdLoader) this.target).show(((WhatsAppCleanUpAudioActivity) adCallback.activity));
                }
                break;
            }
            case 2:{
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                // The document screen follows the same reveal sequence as the audio screen, but it
                // also hides the all-deleted texts and calls the banner loader.
                WhatsAppCleanUpDocumentActivity.loadBannerAd((WhatsAppCleanUpDocumentActivity) adCallback.activity);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).allDeletedSubTitle.setVisibility(View.GONE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).allDeletedHeadText.setVisibility(View.GONE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).documentTitle.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).deleteButton.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).documentList.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).updateEmptyState();
                ((WhatsAppCleanUpDocumentActivity) adCallback.activity).nativeAdLayout.setVisibility(View.GONE);
                ((AdLoader) this.target).show(((WhatsAppCleanUpDocumentActivity) adCallback.activity));
                break;
            }

            case 3: {
                // This mirrors case 0 for photos: target is the image list, and payload wraps the
                // photo activity.
                ArrayList imageFiles = (ArrayList) target;
                Log.d("arraylist", imageFiles.toString());
                Collections.sort(imageFiles, new SortComparator(15));
                WorkDbHelper photoInfo = (WorkDbHelper) payload;
                ((WhatsAppCleanUpPhotoActivity) photoInfo.target).photoFiles = imageFiles;
                Log.d("imaglists", imageFiles.toString());
                WhatsAppCleanUpPhotoActivity activity = (WhatsAppCleanUpPhotoActivity) photoInfo.target;

                // The adapter's context comes from activityRef, as on the audio screen.
                WhatsAppCleanUpPhotoActivity owner = activity.activityRef;
                // Mode 4 is used here, unlike the audio adapter's 0.
                FileListAdapter photoAdapter = new FileListAdapter(4);
                photoAdapter.context = owner;
                photoAdapter.items = activity.photoFiles;
                photoAdapter.selectedItems = new ArrayList<>();
                photoAdapter.titleView = activity.photoTitle;
                photoAdapter.listener = new j1_2(owner, 3);
                activity.photoAdapter = photoAdapter;

                activity.photoList.setAdapter(activity.photoAdapter);
                activity.photoAdapter.refresh();
                activity.photoList.setVisibility(View.GONE);
                // The ad-free check goes through adHelper here, where the audio screen uses
                // preferenceUtil.
                if (!activity.adHelper.isAdFree()) {
                    ProgressDialog loader = new ProgressDialog(activity);
                    loader.setMessage("Loading Ad");
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(false);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        loader.show();
                    }

                    AdRequestConfig adConfig = new AdRequestConfig(25);
                    AdLoadRequest adRequest = new AdLoadRequest(adConfig);
                    // Callback mode 13 pairs the photo screen's dialog with the photo reveal in
                    // case 4.
                    AdLoadCallback baseCallback = new AdLoadCallback(activity, loader, 13);
                    AdLoader.load(activity, activity.adHelper.getAdUnitId(), adRequest, baseCallback);
                } else {
                    // On the ad-free path, a screen that is closing is left untouched by breaking
                    // out of the switch before any view changes.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        break;
                    }
                    activity.loadingAnimation.setVisibility(View.GONE);
                    activity.allDeletedHeadText.setVisibility(View.GONE);
                    activity.allDeletedSubTitle.setVisibility(View.GONE);
                    activity.photoTitle.setVisibility(View.VISIBLE);
                    activity.deleteButton.setVisibility(View.VISIBLE);
                    activity.photoList.setVisibility(View.VISIBLE);
                    activity.updateEmptyState();
                    activity.nativeAdLayout.setVisibility(View.GONE);
                }

                break;
            }

            case 4:{
                // This is the photo counterpart of case 1, guarded by the same finishing and
                // destroyed checks.
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                if (!((WhatsAppCleanUpPhotoActivity) adCallback.activity).isFinishing()&&
                        !((WhatsAppCleanUpPhotoActivity) adCallback.activity).isDestroyed()) {
                    WhatsAppCleanUpPhotoActivity.loadBannerAd((WhatsAppCleanUpPhotoActivity) adCallback.activity);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).allDeletedHeadText.setVisibility(View.GONE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).allDeletedSubTitle.setVisibility(View.GONE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).photoTitle.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).deleteButton.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).photoList.setVisibility(View.VISIBLE);
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).updateEmptyState();
                    ((WhatsAppCleanUpPhotoActivity) adCallback.activity).nativeAdLayout.setVisibility(View.GONE);
                    ((AdLoader) this.target).show(((WhatsAppCleanUpPhotoActivity) adCallback.activity));
                }
                break;
            }
            case 5:{
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                // The video screen uses showBannerAd and its own view names (summaryText,
                // cleanButton, recyclerView, adContainer) for the same reveal-then-show order.
                WhatsAppCleanUpVideoActivity.showBannerAd((WhatsAppCleanUpVideoActivity) adCallback.activity);
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).summaryText.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).cleanButton.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).recyclerView.setVisibility(View.VISIBLE);
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).updateEmptyState();
                ((WhatsAppCleanUpVideoActivity) adCallback.activity).adContainer.setVisibility(View.GONE);
                ((AdLoader) this.target).show(((WhatsAppCleanUpVideoActivity) adCallback.activity));
                break;
            }
            case 6:{
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                // On the GIF screen the views are updated unconditionally; only the final ad show
                // is guarded by the lifecycle check.
                WhatsAppGifActivity.showBannerAd((WhatsAppGifActivity) adCallback.activity);
                ((WhatsAppGifActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                ((WhatsAppGifActivity) adCallback.activity).infoText.setVisibility(View.GONE);
                ((WhatsAppGifActivity) adCallback.activity).hintText.setVisibility(View.GONE);
                ((WhatsAppGifActivity) adCallback.activity).summaryText.setVisibility(View.VISIBLE);
                ((WhatsAppGifActivity) adCallback.activity).cleanButton.setVisibility(View.VISIBLE);
                ((WhatsAppGifActivity) adCallback.activity).updateEmptyState();
                ((WhatsAppGifActivity) adCallback.activity).adContainer.setVisibility(View.GONE);
                if (!((WhatsAppGifActivity) adCallback.activity).isFinishing()&&
                    !((WhatsAppGifActivity) adCallback.activity).isDestroyed()){
                    ((AdLoader) this.target).show(((WhatsAppGifActivity) adCallback.activity));
                }

                break;
            }
            case 7:{
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                // The status screen reveals its list first, then hides the info and hint texts and
                // the ad container before showing the ad.
                WhatsAppStatusActivity.showBannerAd((WhatsAppStatusActivity) adCallback.activity);
                ((WhatsAppStatusActivity) adCallback.activity).recyclerView.setVisibility(View.VISIBLE);
                ((WhatsAppStatusActivity) adCallback.activity).loadingAnimation.setVisibility(View.GONE);
                ((WhatsAppStatusActivity) adCallback.activity).summaryText.setVisibility(View.VISIBLE);
                ((WhatsAppStatusActivity) adCallback.activity).cleanButton.setVisibility(View.VISIBLE);
                ((WhatsAppStatusActivity) adCallback.activity).infoText.setVisibility(View.GONE);
                ((WhatsAppStatusActivity) adCallback.activity).hintText.setVisibility(View.GONE);
                ((WhatsAppStatusActivity) adCallback.activity).cleanButton.setVisibility(View.VISIBLE);
                ((WhatsAppStatusActivity) adCallback.activity).updateEmptyState();
                ((WhatsAppStatusActivity) adCallback.activity).adContainer.setVisibility(View.GONE);
                ((AdLoader) this.target).show(((WhatsAppStatusActivity) adCallback.activity));
                break;
            }
            case 8:{
                AdLoadCallback adCallback = (AdLoadCallback) this.payload;
                // Unlike the other ad cases, this one also loads the media list and builds a
                // FileListAdapter2 with mode 4 before revealing the list.
                WhatsappNewsStatus.showBannerAd((WhatsappNewsStatus) adCallback.activity);
                ((WhatsappNewsStatus) adCallback.activity).mediaList =
                        ((WhatsappNewsStatus) adCallback.activity).loadMedia();
                ((WhatsappNewsStatus) adCallback.activity).adapter =
                        new FileListAdapter2(((WhatsappNewsStatus) adCallback.activity).context,
                                ((WhatsappNewsStatus) adCallback.activity).mediaList,
                                ((WhatsappNewsStatus) adCallback.activity).summaryText,
                                4);
                ((WhatsappNewsStatus) adCallback.activity).recyclerView.
                        setAdapter(((WhatsappNewsStatus) adCallback.activity).adapter);
                ((WhatsappNewsStatus) adCallback.activity).recyclerView.setVisibility(View.VISIBLE);
                ((WhatsappNewsStatus) adCallback.activity).adContainer.setVisibility(View.GONE);
                ((WhatsappNewsStatus) adCallback.activity).updateEmptyState();
                ((AdLoader) this.target).show(((WhatsappNewsStatus) adCallback.activity));
                break;
            }

            case 9: {
                // Queue hand-off: payload is the job to run and target is the queue that
                // dispatched it.
                TaskQueue queue = (TaskQueue) this.target;
                // The finally block guarantees that scheduleNext runs even when the job throws, so
                // one failing job cannot stall the rest of the queue; the exception still
                // propagates after scheduling.
                try {
                    ((Runnable) payload).run();
                } finally {
                    queue.scheduleNext();
                }
                break;
            }
            case 10: {
                // Holding the worker's y monitor makes the check of z and the completion of A one
                // atomic step with respect to other code that locks y.
                synchronized (((ConstraintTrackingWorker) payload).y) {
                // When z is true, A is completed with a fresh RetryResult; otherwise A is set to
                // follow the ListenableResult held in target.
                if (((ConstraintTrackingWorker) payload).z) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) payload;
                        RetryResult retry = new RetryResult();
                        worker.A.set(retry);
                    } else {
                        ((ConstraintTrackingWorker) payload).A.setFuture((ListenableResult) target);
                    }
                }
                break;
            }

            case 11:{
                // Produces the app set ID: target is the store, which supplies the context, and
                // payload is the sink that receives either the ID or the failure.
                AppSetIdStore handler = (AppSetIdStore) this.target;

                final Context context = (Context) handler.context;

                // A missing key yields null, which forces a new ID below.
                String appSetId = AppSetIdStore.prefs(context).getString("app_set_id", null);

                // Get the timestamp for when the identifier was last used. If this device has not used
                // the identifier in the last expiration interval, refresh the identifier.
                long lastUse = AppSetIdStore.prefs((Context) handler.context).getLong("app_set_id_last_used_time", -1);
                // The expiration interval is 390 days.
                long expirationTime =
                        (lastUse == -1) ? -1 : lastUse + 33696000000L;

                // The sink is completed exactly once along each path through the try: either
                // setResult or setException.
                ResultSink taskSource = (ResultSink) this.payload;

                try {
                    // A missing last-use time gives expirationTime -1, and currentTimeMillis is
                    // greater than -1, so the ID is regenerated. With lastUse = 1,000,000,000,000,
                    // the ID is kept until the clock passes 1,033,696,000,000.
                    if (appSetId == null || System.currentTimeMillis() > expirationTime) {

                        // A random UUID string becomes the new identifier.
                        String newId = UUID.randomUUID().toString();

                        // commit() writes synchronously and returns whether the write succeeded,
                        // which is what allows the failure to be reported through the sink.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .putString("app_set_id", newId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e(
                                    "AppSet",
                                    (packageName.length() != 0)
                                            ? "Failed to store app set ID generated for App ".concat(packageName)
                                            : new String("Failed to store app set ID generated for App "));
                            // Throwing here skips markUsed and the creation-time write; the catch
                            // below then hands this exception to the sink.
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // The local variable is replaced only after a successful write, so the
                        // value returned always matches what was stored.
                        appSetId = newId;
                        // The last-used time is refreshed both for a new ID and for an existing
                        // one, which restarts the 390-day window.
                        AppSetIdStore.markUsed(context);

                        // If the creation-time write fails, the new ID is already stored, but the
                        // caller still receives an exception instead of the ID.
                        SharedPreferences storage = context.getSharedPreferences("app_set_id_storage", 0);
                        long creationTime = System.currentTimeMillis();
                        if (!storage.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e(
                                    "AppSet",
                                    (packageName.length() != 0)
                                            ? "Failed to store app set ID creation time for App ".concat(packageName)
                                            : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }

                    } else {
                        // A still-valid ID is returned as it is; only its last-use time moves
                        // forward.
                        AppSetIdStore.markUsed(context);
                    }

                    // The ID is wrapped together with the constant 1 as the result.
                    AppSetIdInfo result = new AppSetIdInfo(appSetId, 1);
                    taskSource.setResult(result);

                } catch (AppSetIdException exception) {
                    // Only AppSetIdException is caught; any other runtime error escapes run() and
                    // leaves the sink incomplete.
                    taskSource.setException(exception);
                }

                break;
            }

            case 12:{
                // Delivers one event: the channel in payload hands the item in target to its
                // observers.
                EventChannel liveData = (EventChannel) this.payload;
                EventItem observer = (EventItem) this.target;
                liveData.deliver(observer);
                break;
            }
            case 13:{
                // Builds an AdRequestConfig from the holder's formRef with mode 8 and registers it
                // with the ConsentLoadTask, passing the shared InlineExecutor instance.
                FormHolder init = (FormHolder) this.target;
                AdRequestConfig config = new AdRequestConfig(init.formRef, 8);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                ((ConsentLoadTask) this.payload).addListener(config, executor);
                break;
            }
            case 14: {
                // target is the consent WebView, and payload is the script source to run in it.
                WebView webView = (ConsentWebView) this.target;
                String js = (String) this.payload;

                boolean supportsEvaluate;
                // Locking the JsSupport class serializes the one-time probe, so concurrent tasks
                // neither probe twice nor read a half-set flag.
                synchronized (JsSupport.class) {
                    // The result of the probe is cached in a static Boolean, so the empty-function
                    // call happens at most once per process unless the flag is reset elsewhere.
                    if (JsSupport.evaluateSupported == null) {
                        try {
                            // Evaluating a no-op function tests the call itself; an
                            // IllegalStateException marks the feature as unsupported.
                            webView.evaluateJavascript("(function(){})()", null);
                            JsSupport.evaluateSupported = true;
                        } catch (IllegalStateException ignored) {
                            JsSupport.evaluateSupported = false;
                        }
                    }
                    supportsEvaluate = JsSupport.evaluateSupported;
                }

                // When evaluateJavascript is supported, the script runs directly with no result
                // callback.
                if (supportsEvaluate) {
                    webView.evaluateJavascript(js, null);
                } else {
                    // The fallback runs the same source through a javascript: URL; for example,
                    // "f()" becomes "javascript:f()".
                    webView.loadUrl("javascript:".concat(js));
                }
                break;
            }
            case 15: {
                // put() may block, so an interrupt while waiting is caught and the thread's
                // interrupt flag is set again instead of being swallowed.
                try {
                    ((K1_2) this.payload).t.put((U1_2) this.target);
                    break;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            case 16: {
                // Reports audio metadata only when flag x1 is on and the listener obtained from
                // helper.u's D reference is still present.
                j1_2 helper = (j1_2) this.payload;
                Da listener = (Rf) ((jf) (j4_2) helper.u).D.get();
                // Both the flag and the listener must be present; a missing Z3_2 in target also
                // sends nothing.
                if (((Boolean) FlagRegistry.instance.store.get(i8.x1)).booleanValue() && listener != null) {
                    Z3_2 info = (Z3_2) this.target;
                    if (info != null) {
                        Map<String, String> audioData = new HashMap<>();
                        audioData.put("audioMime", info.w);
                        audioData.put("audioSampleMime", info.x);
                        audioData.put("audioCodec", info.u);
                        // The map always carries all three keys, and values taken from info may be
                        // null.
                        listener.a("onMetadataEvent", audioData);
                    }
                }
                break;
            }
            case 17: {
                // The first step clears wrapper.u when it is set; the loop after it works only on
                // payload's F collection.
                bt wrapper = (bt) this.target;
                C4_2 callback = (C4_2) wrapper.u;
                if (callback != null) {
                    wrapper.u = null;
                }

                p5_2 facade = (p5_2) this.payload;
                // Each entry is switched to state 2 with getAndSet, and i() is called only when
                // the previous state was 0. An entry at 0 therefore runs i() once, while an entry
                // already at 1 or 2 is moved to 2 without the call.
                for (int i = 0; i < facade.F.size(); i++) {
                    B5_2 strategy = (B5_2) facade.F.valueAt(i);
                    if (strategy.d.getAndSet(2) == 0) {
                        strategy.i();
                    }
                }
                break;
            }
            case 18: {
                // Routes a load failure: target is the IOException and payload reaches the player
                // through facade.w.
                IOException exception = (IOException) this.target;
                p5_2 facade = (p5_2) this.payload;
                jf player = (jf) facade.w;
                Ne listener = player.E;
                if (listener != null) {
                    // player.z.k selects c(exception); otherwise the error goes out as an
                    // "onLoadError" event. With no listener, the error is dropped.
                    if (player.z.k) {
                        listener.c(exception);
                    } else {
                        listener.f("onLoadError", exception);
                    }
                }
                break;
            }
            case 19: {
                xk metaTask = (xk) this.payload;
                // This is the video counterpart of case 16: the listener comes from metaTask.u's D
                // reference and is gated by the same flag.
                Da listener = (Rf) ((jf) (k6_2) metaTask.u).D.get();

                // A missing listener, a switched-off flag or a null info sends nothing.
                if (((Boolean) FlagRegistry.instance.store.get(i8.x1)).booleanValue() && listener != null) {
                    Z3_2 info = (Z3_2) this.target;
                    if (info == null) break;

                    Map<String, String> metaMap = new HashMap<>();
                    metaMap.put("frameRate", String.valueOf(info.D));
                    metaMap.put("bitRate", String.valueOf(info.t));
                    // Resolution is written as width, "x", height; for example, 1280 and 720 give
                    // "1280x720". Numeric fields are converted with String.valueOf.
                    metaMap.put("resolution", info.B + "x" + info.C);
                    metaMap.put("videoMime", info.w);
                    metaMap.put("videoSampleMime", info.x);
                    metaMap.put("videoCodec", info.u);

                    listener.a("onMetadataEvent", metaMap);
                }
                break;
            }
            case 20: {
                w6_2 task = (w6_2) this.payload;
                View view = (View) this.target;
                // getClass() on a null task throws NullPointerException here, before the try
                // block, so that failure is not reported through the handler below.
                task.getClass();

                try {
                    // The hints object is built from eight task fields, then filled by task.a and
                    // finished by b() before it is queued.
                    s6_2 hints = new s6_2(
                            task.x,
                            task.y,
                            task.z,
                            task.A,
                            task.B,
                            task.C,
                            task.D,
                            task.G
                    );


                    // The context is read under the provider's lock so that the tracker and its t
                    // field are seen consistently; without a tracker, the tag check is skipped.
                    ContextProvider clsManager = AdServices.INSTANCE.contextProvider;
                    Object lock = clsManager.lock;
                    Context tempContext;
                    synchronized (lock) {
                        t6_2 wrapper = (t6_2) clsManager.tracker;
                        tempContext = (wrapper != null) ? wrapper.t : null;
                    }

                    // Early return if tag matches
                    if (tempContext != null && !TextUtils.isEmpty(task.E)) {
                        // The tag key is the id resource whose name comes from flag Q, looked up
                        // in the context's package; a view already tagged with task.E is not
                        // processed again.
                        String resName = (String) view.getTag(tempContext.getResources().getIdentifier(
                                (String) FlagRegistry.instance.store.get(i8.Q), "id", tempContext.getPackageName()));
                        if (resName != null && resName.equals(task.E)) return;
                    }

                    // Fetch content from the view
                    FetchResult result = task.a(view, hints);
                    // b() runs on the hints after the fetch and before any of the emptiness
                    // checks.
                    hints.b();

                    // Nothing is queued when both counts in the result are zero.
                    if (result.first == 0 && result.second == 0) return;

                    // Skip empty or already queued results
                    if (result.second == 0) {
                        // With a zero second count, hints with k equal to 0 are dropped, and hints
                        // already waiting in pending.v are not queued twice; contains compares
                        // with equals.
                        if (hints.k == 0) return;
                        wc pending = task.v;
                        // The pending list is read under the u monitor, so the duplicate check
                        // does not race with other code that locks u.
                        synchronized (pending.u) {
                            if (((LinkedList) pending.v).contains(hints)) return;
                        }
                    }
                    // e(hints) runs when the second count is non-zero, or when it is zero but the
                    // hints are non-empty and new.
                    task.v.e(hints);
                } catch (Exception e) {
                    // Any exception from the fetch is logged and also reported under the
                    // "ContentFetchTask.fetchContent" key, and it does not escape run().
                    se.e("Exception in fetchContentOnUIThread", e);
                    AdServices.INSTANCE.errorReporter.report("ContentFetchTask.fetchContent", e);
                }

                break;
            }
            case 21: {
                // Cancellation is propagated: once the Be in target is cancelled, the Future in
                // payload is cancelled with mayInterruptIfRunning set to true.
                if (((Be) this.target).isCancelled()) {
                    ((Future) this.payload).cancel(true);
                }
                break;
            }
            case 22:{
                ContextProvider instance = (ContextProvider) this.target;
                // Hands the context in payload to the provider's init.
                instance.init((Context) this.payload);
                break;
            }

            case 23: {
                // payload carries the completion object in its s field; target supplies the
                // context, the options and the source for a new engine.
                Sa inputData = (Sa) this.payload;
                JsEngineConfig service = (JsEngineConfig) this.target;

                // Create the JavaScript engine
                Ia dcJavascriptEngine;
                // Engine construction is guarded against any Throwable: a failure is logged,
                // reported, passed to s.d as a plain Exception, and run() returns before any
                // listener is attached. On success, a check is posted to the main thread 60000 ms
                // later, which is 60 seconds.
                try {
                    Context context = (Context) service.context;
                    we options = (we) service.options;
                    dcJavascriptEngine = new Ia(context, options);
                } catch (Throwable error) {
                    se.e("Error creating webview.", error);
                    AdServices.INSTANCE.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", error);
                    ((Be) inputData.s).d(new Exception());
                    return;
                }

                // The bt built from the service, the input and the engine is handed to the
                // engine's d0() object as part of a Z2_2 with code 13.
                bt webViewClient = new bt(service, inputData, dcJavascriptEngine, false);

                dcJavascriptEngine.s.d0().z = new Z2_2(webViewClient, 13);

                // Set listener for "/jsLoaded"
                dcJavascriptEngine.b("/jsLoaded", new Ma(service, inputData, dcJavascriptEngine));

                // Set listener for "/requestReload"
                ValueHolder dummy = new ValueHolder();
                // The ValueHolder is filled after the handler is built, so the handler can reach
                // itself through the holder once it is registered.
                Ma handler = new Ma(service, dcJavascriptEngine, dummy);
                dummy.value = handler;
                dcJavascriptEngine.b("/requestReload", handler);

                // Load the JS string into the engine
                String string = (String) service.source;
                // The source is routed by its form. A name ending in ".js", such as "engine.js",
                // is wrapped in a minimal HTML page that loads it through a script tag (mode 2);
                // text starting with "<html>" is loaded as it is (mode 1); anything else uses mode
                // 3.
                if (string.endsWith(".js")) {
                    // Load the script by its URL
                    String template = StringUtil.concat("<!DOCTYPE html><html><head><script src=\"", string,
                            "\"></script></head><body></body></html>");
                    Ia.g(new Ga(dcJavascriptEngine, template, 2));
                } else if (string.startsWith("<html>")) {
                    // Load local HTML
                    Ia.g(new Ga(dcJavascriptEngine, string, 1));
                } else {
                    Ia.g(new Ga(dcJavascriptEngine, string, 3));
                }

                // Check for timeout of loading the JS engine
                MainThread.handler.postDelayed(new Ka(service, inputData, dcJavascriptEngine, 1), 60000L);
                break;
            }
            case 24:{
                // target must be a Context and payload the string passed to the measurement
                // request.
                callMeasurementService();
                break;
            }
            case 25:{
                // The page opens the overlay described by target, using the context from payload's
                // a field; the third argument is always true.
                OverlayLauncher handler = AdServices.INSTANCE.overlayLauncher;
                zzbyi data = (zzbyi) payload;
                Context ctx = data.a;
                AdOverlayInfoParcel overlayInfo = (AdOverlayInfoParcel) target;
                OverlayLauncher.launch(ctx, overlayInfo, true);
                break;
            }
            case 26:{
                ve watcher = (ve) target;
                // Passes the payload string to the watcher's r method.
                watcher.r((String) payload);
                break;
            }
            case 27:{
                // target must be the Bd cache and payload the Bitmap to store.
                savePngBitmap();
                break;
            }
            case 28:{
                // payload must be the Be that receives the result and target the Context used for
                // the lookup.
                fetchAdvertisingId();
                break;
            }

            default:
            {
                // Every code not matched above ends up here: payload is the renderer and target is
                // the MediaPlayer whose tracks are read.
                He renderer = (He) this.payload;
                if (((Boolean) FlagRegistry.instance.store.get(i8.x1)).booleanValue() && renderer.v != null) {
                    MediaPlayer player = (MediaPlayer) this.target;
                    if (player != null) {
                        // A null player or a null track array skips the scan, and null tracks or
                        // null formats inside the array are skipped one by one.
                        MediaPlayer.TrackInfo[] trackInfos = player.getTrackInfo();
                        if (trackInfos != null) {

                            Map<String, String> metadata = new HashMap<>();
                            // Later tracks overwrite keys written by earlier tracks of the same
                            // kind, so with two video tracks the map keeps the second track's
                            // values.
                            for (MediaPlayer.TrackInfo trackInfo : trackInfos) {
                                MediaFormat format;
                                if (trackInfo == null) {
                                    continue;
                                }
                                int trackType = trackInfo.getTrackType();

                                // Only video and audio tracks are read, and every other track type
                                // is skipped.
                                if(trackType != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO){
                                    if(trackType != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO){
                                        continue;
                                    }else{
                                        format = trackInfo.getFormat();
                                        if (format == null) {
                                            continue;
                                        }
                                        if (format.containsKey("mime")) {
                                            metadata.put("audioMime", format.getString("mime"));
                                        }
                                        // The "codecs-string" key is read only on API level 30 and
                                        // above.
                                        if(Build.VERSION.SDK_INT >= 30){
                                            if (format.containsKey("codecs-string")) {
                                                metadata.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }

                                    }
                                }else{
                                    format = trackInfo.getFormat();
                                    if (format == null) {
                                        continue;
                                    }
                                    if (format.containsKey("frame-rate")) {
                                        // Some formats store the frame rate as an integer, and
                                        // getFloat then throws ClassCastException; the catch reads
                                        // it again with getInteger.
                                        try {
                                            metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                        } catch (ClassCastException e) {
                                            metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                        }
                                    }

                                    // The bitrate is also saved into the renderer's K field as a
                                    // side effect of building the map entry.
                                    if (format.containsKey("bitrate")) {
                                        metadata.put("bitRate", String.valueOf(
                                                renderer.K = Integer.valueOf(format.getInteger("bitrate"))
                                        ));
                                    }

                                    if (format.containsKey("width") && format.containsKey("height")) {
                                        metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                    }

                                    if (format.containsKey("mime")) {
                                        metadata.put("videoMime", format.getString("mime"));
                                    }

                                    if(Build.VERSION.SDK_INT >= 30){
                                        if (format.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                            // An event is sent only when at least one key was found, so players
                            // whose tracks lack the keys read above produce no event.
                            if (!metadata.isEmpty()) {
                                renderer.v.a("onMetadataEvent", metadata);
                            }
                        }
                    }
                }
                Ie listener = renderer.I;
                if (listener != null) {
                    ((Me) listener).f();
                }
                break;
            }

        }
    }

    /**
     * Sends a measurement request over a binder: target is the Context and payload the string
     * passed to h0_2.e.
     */
    private void callMeasurementService() {
        Context context = (Context) target;
        i8.b(context);
        Bundle bundle = new Bundle();
        f8 postEnabled = i8.c0;
        // The bundle always carries "measurementEnabled" taken from flag c0; flag j0 adds "denied"
        // for both ad and analytics storage.
        bundle.putBoolean("measurementEnabled", ((Boolean) FlagRegistry.instance.store.get(postEnabled)).booleanValue());
        AdRequestConfig config;
        f8 settingFlag = i8.j0;
        if (((Boolean) FlagRegistry.instance.store.get(settingFlag)).booleanValue()) {
            bundle.putString("ad_storage", "denied");
            bundle.putString("analytics_storage","denied");
        }

        // Build measurement request config
        config = h0_2.e(context, "am", (String) payload, bundle).b;
        // Every failure path ends in the same log message: a binder lookup failure (wrapped in
        // te), a null manager (NullPointerException) or a failed transaction (RemoteException).
        try{
            og manager;
            try {
                // A null binder leaves the manager null, and the proxy line below then throws
                // NullPointerException, which is caught.
                IBinder binder = ue.E(context).b("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                if (binder == null) {
                    manager = null;
                } else {
                    // An in-process implementation is used directly when it is an og; otherwise a
                    // new mg proxy wraps the raw binder.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    manager = local instanceof og ? (og) local
                            : new mg(binder, "com.google.android.gms.ads.measurement.IMeasurementManager", 2);
                }
            } catch (Exception e) {
                // Exceptions from the lookup are wrapped in te so that one catch handles them.
                throw new te(e);
            }
            {
                WrappedObject wrappedContext = new WrappedObject(context);
                fb request = new fb(config);
                // A local og that is not the proxy is reached through its own binder, wrapped in
                // the proxy; a null manager throws NullPointerException, caught below.
                ProxyBase measurement = manager instanceof mg ? (mg) manager
                        : new mg(manager.asBinder(), "com.google.android.gms.ads.measurement.IMeasurementManager", 2);
                // The parcel receives the wrapped context and then the request, in that order,
                // before call code 2 is sent.
                Parcel p = measurement.obtainParcel();
                I3_2.e(p, wrappedContext);
                I3_2.e(p, request);
                measurement.transact(p, 2);
            }

        } catch (te e) {
            se.i("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            se.i("#007 Could not call remote method.", e);
        } catch (RemoteException e) {
            se.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Compresses the bitmap in payload to PNG and appends it to the builder held by the Bd cache
     * in target.
     */
    private void savePngBitmap() {
        Bd cache = (Bd) target;
        Bitmap bitmap = (Bitmap) payload;

        gC imageFormat = iC.t;
        hC output = new hC();

        // PNG is lossless, and Bitmap.compress ignores the quality argument for it, so 0 does not
        // lower quality.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);

        // The cache's h monitor guards its builder a, so concurrent saves append whole entries one
        // at a time.
        synchronized (cache.h) {
            yC outerBuilder = cache.a;

            // A new PD is built from the PNG bytes, then x and z are applied, and the result is
            // appended to the outer VD builder; g() is called before each step.
            yC innerBuilder = PD.w();
            iC content = output.b();

            innerBuilder.g();
            PD.y((PD) innerBuilder.t, content);

            innerBuilder.g();
            PD.x((PD) innerBuilder.t);

            innerBuilder.g();
            PD.z((PD) innerBuilder.t);

            PD pair = (PD) innerBuilder.c();

            outerBuilder.g();
            VD.G((VD) outerBuilder.t, pair);
        }
    }

    /**
     * Resolves the advertising ID on the calling thread and completes the Be in payload with the
     * result or the error.
     */
    private void fetchAdvertisingId() {
        Be taskCompletionSource = (Be) payload;
        try {
            // On success, the info returned by AdIdClient.fetchInfo goes to c.
            taskCompletionSource.c(AdIdClient.fetchInfo((Context) target));
        } catch (IOException | IllegalStateException | ServicesUnavailableException | ServicesRepairableException e) {
            // Only the four listed exception types are routed to d and logged; any other exception
            // propagates out of run().
            taskCompletionSource.d(e);
            se.e("Exception while getting advertising Id info", e);
        }
    }
}
