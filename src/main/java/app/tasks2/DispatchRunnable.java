/*
 * Holds a kind code, a target and a payload, and when run casts the target and payload to the
 * types that kind expects and performs one action with them. The actions are reporting a retrieved
 * typeface, registering an active experiment, finishing the result screens of three photo
 * activities and showing their interstitial ad, handing an intent to a handler, completing a task
 * with a loaded value, lazily opening shared preferences, filling a deferred provider or a lazy
 * set, running a serial executor step, finishing a scheduled job, dispatching an event pair,
 * posting a delayed profile task, and stamping view tags. Every kind from 14 upward, and any
 * negative kind, falls to the tag-stamping branch. If the target or payload does not match the
 * types a kind expects, run throws ClassCastException.
 */
package app.tasks2;

import perf.PerfPreferences;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.filecleanupkit.activities.New_dark_photos;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import app.filepicker.adapter.FileListAdapter2;
import abtesting.AbTesting;
import abtesting.AbTestingException;
import abtesting.ExperimentInfo;
import ads.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import components.DeferredProvider;
import components.LazySet;
import concurrent.ContextRunnable;
import concurrent.SerialExecutor;
import databinding.ActivityBinding;
import events.Dispatcher;
import events.EventPair;
import experiment.ExperimentPayload;
import inject.DeferredHandler;
import inject.Provider;
import messaging.ExperimentUpdater;
import services.IntentHandler;
import services.ValueLoader;
import tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import viewtags.TagStamper;

/** Runs one of several deferred actions on target with payload; kind selects the action. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; it also fixes the types that target and payload are cast
     * to.
     */
    public final int kind;
    /**
     * Receiver of the action; the cast depends on kind.
     */
    public final Object target;
    /**
     * Argument for the action, such as a typeface, an ad, an intent, a context, a provider or a
     * view array, cast according to kind.
     */
    public final Object payload;

    /**
     * Parameters arrive in the order target, kind, payload, which is not the order the fields are
     * declared in.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Loop counter, used only by the clearing loop in the default branch.
        int i = 0;
        switch (this.kind) {
            case 0:
                ((TypefaceCallback) this.target).onTypefaceRetrieved((Typeface) this.payload);
                return;
            case 1:
                ExperimentPayload experiment = (ExperimentPayload) this.payload;
                ExperimentUpdater updater = (ExperimentUpdater) this.target;
                // Calling getClass throws NullPointerException when the updater is null, before
                // anything is logged or built.
                updater.getClass();
                try {
                    Log.d("FIAM.Headless", "Updating active experiment: " + experiment.toString());
                    AbTesting abTesting = updater.abTesting;
                    Object requiredKeys = ExperimentInfo.REQUIRED_KEYS;
                    // The start time is wrapped in a Date built from the payload's epoch
                    // milliseconds, and the trigger timeout and time to live are passed through as
                    // they are.
                    ExperimentInfo experimentInfo = new ExperimentInfo(experiment.getExperimentId(), experiment.getVariantId(), experiment.getTriggerEvent(), new Date(experiment.getExperimentStartTimeMillis()), experiment.getTriggerTimeoutMillis(), experiment.getTimeToLiveMillis());
                    // With no analytics connector this throws AbTestingException, which the catch
                    // below turns into an error log, so no experiment is registered and nothing is
                    // thrown to the caller.
                    if (abTesting.analyticsConnector.get() == null) {
                        throw new AbTestingException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
                    }
                    // Validation runs on the full map, which still contains the trigger event.
                    ExperimentInfo.validate(experimentInfo.toMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap infoMap = experimentInfo.toMap();
                    // The trigger event key is dropped only from this copy, so the ExperimentInfo
                    // rebuilt from it and registered has no trigger event.
                    infoMap.remove("triggerEvent");
                    arrayList.add(ExperimentInfo.fromMap(infoMap));
                    // Registers a list that always holds exactly this one experiment.
                    abTesting.registerExperiments(arrayList);
                    return;
                } catch (AbTestingException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 2:
                final NewBlurPhotos receiver = (NewBlurPhotos) this.target;
                final AdLoader ad = (AdLoader) this.payload;
                // Both arguments must be non-null; Kotlin's check throws NullPointerException
                // naming the parameter otherwise.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(ad, "$interstitialAd");
                // Results and the ad are shown only while the activity is alive; otherwise the
                // runnable does nothing.
                if (!receiver.isFinishing() && !receiver.isDestroyed()) {
                    final ArrayList list = receiver.fullBlurImages;
                    // Reading the late-initialized image list before it is set throws
                    // UninitializedPropertyAccessException, so showImages never receives null.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                        throw null;
                    }
                    // Images are put on screen before the interstitial is shown over them.
                    receiver.showImages(list);
                    ad.show(receiver);
                    return;
                }
                return;
            case 3:
                final NewSimilarPhotos receiver2 = (NewSimilarPhotos) this.target;
                final AdLoader ad2 = (AdLoader) this.payload;
                Intrinsics.checkNotNullParameter(receiver2, "this$0");
                Intrinsics.checkNotNullParameter(ad2, "$interstitialAd");
                // As for blur, nothing is shown once the activity is finishing or destroyed.
                if (receiver2.isFinishing() || receiver2.isDestroyed()) {
                    return;
                }
                final View adView = receiver2.adView;
                if (adView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                    throw null;
                }
                // The ad placeholder is hidden and the ad set up again before the results are
                // shown, and the interstitial comes last.
                adView.setVisibility(View.GONE);
                NewSimilarPhotos.setupAd(receiver2);
                receiver2.showResults();
                ad2.show(receiver2);
                return;
            case 4:
                final New_dark_photos receiver3 = (New_dark_photos) this.target;
                final AdLoader ad3 = (AdLoader) this.payload;
                Intrinsics.checkNotNullParameter(receiver3, "this$0");
                Intrinsics.checkNotNullParameter(ad3, "$interstitialAd");
                // Unlike the blur and similar-photo branches, the banner load and every view
                // change below run even when the activity is finishing; only showing the ad at the
                // end checks the activity state.
                New_dark_photos.loadBannerAd(receiver3);
                final ActivityBinding binding = receiver3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View view = (LottieAnimationView) binding.animationView;
                // The progress animation, title and percentage text are hidden, and the banner
                // area replaces the ad view.
                view.setVisibility(View.GONE);
                final ActivityBinding binding2 = receiver3.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View view2 = (TextView) binding2.titleText;
                view2.setVisibility(View.GONE);
                final ActivityBinding binding3 = receiver3.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View view3 = (TextView) binding3.percentText;
                view3.setVisibility(View.GONE);
                final View adView2 = receiver3.adView;
                if (adView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                    throw null;
                }
                adView2.setVisibility(View.GONE);
                final View adAreaBanner = receiver3.adAreaBanner;
                if (adAreaBanner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adAreaBanner");
                    throw null;
                }
                adAreaBanner.setVisibility(View.VISIBLE);
                final Collection darkImages = receiver3.fullDarkImages;
                if (darkImages == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fullDarkImages");
                    throw null;
                }
                // A non-empty list shows the action button, sort icon and selection count and
                // fills the list; an empty list shows the message text and hides the list instead.
                if (!darkImages.isEmpty()) {
                    final ActivityBinding binding4 = receiver3.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Button) binding4.actionButton).setVisibility(View.VISIBLE);
                    final ActivityBinding binding5 = receiver3.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final View view4 = (ImageView) binding5.sortIcon;
                    view4.setVisibility(View.VISIBLE);
                    final View view5 = receiver3.selectedTv;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedTv");
                        throw null;
                    }
                    view5.setVisibility(View.VISIBLE);
                    final ArrayList list2 = receiver3.fullDarkImages;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fullDarkImages");
                        throw null;
                    }
                    final TextView view6 = receiver3.selectedTv;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedTv");
                        throw null;
                    }
                    (receiver3.imageAdapter = new FileListAdapter2(list2, receiver3, view6)).refresh();
                    final ActivityBinding binding6 = receiver3.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView recyclerView = (RecyclerView) binding6.recyclerView;
                    FileListAdapter2 imageAdapter = receiver3.imageAdapter;
                    if (imageAdapter != null) {
                        recyclerView.setAdapter(imageAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                        throw null;
                    }
                }
                else {
                    final ActivityBinding binding7 = receiver3.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final View view7 = (TextView) binding7.messageText;
                    view7.setVisibility(View.VISIBLE);
                    final ActivityBinding binding8 = receiver3.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding8.recyclerView).setVisibility(View.GONE);
                }
                // The interstitial is shown only if the activity is still alive; the view changes
                // above are kept either way.
                if (!receiver3.isFinishing() && !receiver3.isDestroyed()) {
                    ad3.show(receiver3);
                    return;
                }
                return;
            case 5:
                final IntentHandler intentHandler = (IntentHandler) this.target;
                final Intent intent = (Intent) this.payload;
                // Throws NullPointerException if the handler is null; the intent is then passed to
                // a static method, so the instance itself is not used.
                intentHandler.getClass();
                IntentHandler.handleIntent(intent);
                return;
            case 6:
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                final ValueLoader loader = (ValueLoader) this.target;
                loader.getClass();
                try {
                    // The loader runs on whatever thread runs this runnable, and its return value
                    // completes the task.
                    taskCompletionSource.setResult(loader.load());
                    return;
                } catch (Exception e) {
                    // Any Exception from load fails the task instead of propagating; Errors are
                    // not caught and leave the task incomplete.
                    taskCompletionSource.setException(e);
                    return;
                }
            case 7:
                final PerfPreferences preferences = (PerfPreferences) this.target;
                final Context context = (Context) this.payload;
                // Opens preferences only once: an existing instance is kept, and a null context
                // leaves the field null for a later call.
                if (preferences.sharedPreferences == null && context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 8:
                final DeferredProvider deferred = (DeferredProvider) this.target;
                final Provider provider = (Provider) this.payload;
                // A second call finds the delegate already replaced and throws, so the provider is
                // set at most once.
                if (deferred.delegate != DeferredProvider.EMPTY) throw new IllegalStateException("provide() can be called only once.");
                DeferredHandler pending;
                synchronized (deferred) {
                    // The pending handler is taken and cleared and the delegate swapped under the
                    // lock, so later readers see the real provider; the handler is called outside
                    // the lock.
                    pending = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                pending.onProviderReady(provider);
                return;
            case 9:
                final LazySet lazySet = (LazySet) this.target;
                final Provider provider2 = (Provider) this.payload;
                Object item = provider2;
                synchronized (lazySet) {
                    // Before the values are resolved the provider itself is kept; afterwards its value is added.
                    Set destination;
                    if (lazySet.values == null) destination = lazySet.providers;
                    else {
                        destination = lazySet.values;
                        // The provider's get runs while the set's lock is held.
                        item = provider2.get();
                    }
                    destination.add(item);
                    return;
                }
            case 10:
                final Runnable runnable = (Runnable) this.payload;
                final SerialExecutor executor = (SerialExecutor) this.target;
                executor.getClass();
                // scheduleNext is in finally, so the executor moves to its next task even when
                // this one throws.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    executor.scheduleNext();
                }
            case 11:
                int classInit = JobInfoSchedulerService.s;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished((JobParameters) this.payload, false);
                return;
            case 12:
                final Dispatcher dispatcher = (Dispatcher) this.target;
                dispatcher.getClass();
                final EventPair event = (EventPair) this.payload;
                // The pair's two parts are passed as the dispatch method's two arguments.
                dispatcher.dispatch(event.first, event.second);
                return;
            case 13:
                ((ProfileInstallerInitializer) this.target).getClass();
                final Handler handler;
                // From API 28 the handler is asynchronous, so its messages are not held back by
                // synchronization barriers on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // nextInt(1000) yields 0 to 999, so the delay is 5000 to 5999 ms; for example, a
                // draw of 250 gives 5250 ms.
                final int delay = new Random().nextInt(Math.max(1000, 1)) + 5000;
                final Context context2 = (Context) this.payload;
                // The task is posted to the main looper with the context and the code 1, and runs
                // after the delay.
                handler.postDelayed(new ContextRunnable(context2, 1), delay);
                return;
            default:
                final TagStamper stamper = ((TagStamper) this.target);
                final int timeTagId = stamper.timeTagId;
                View[] oldViews = ((View[]) this.payload);
                // Stamps every view with the current time, then clears the second tag.
                if (timeTagId != -1) {
                    for (View oldView : oldViews) {
                        oldView.setTag(stamper.timeTagId, (Long) System.nanoTime());
                    }
                }
                // The clearing loop reuses the counter set to 0 at the top of run, starting again
                // from the first view.
                if (stamper.clearedTagId != -1) {
                    int length = oldViews.length;
                    while (i < length) {
                        oldViews[i].setTag(stamper.clearedTagId, null);
                        ++i;
                    }
                    return;
                }
                return;
        }
    }
}
