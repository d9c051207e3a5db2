/*
 * Bundles many unrelated callback roles in one object: the int `kind` picks the role, and `target`
 * holds the object that role reads and updates. Most interface methods cast `target` to the type
 * their role expects, so a `kind`/`target` pair that does not match fails with ClassCastException
 * at the first call. The roles include compression progress and result handling, scan completion
 * for several file-list screens, an app-update prompt, billing, analytics and impression hooks,
 * window-insets handling, a ContentInfo builder, a provider graph, and a CRC-tracking byte reader
 * over InputBufferState. The two static schema methods hold the same seven-table layout twice,
 * once as expectations and once as CREATE statements, so they must change together.
 */
package app.work;

import indicator.InputBufferState;
import indicator.StreamCallback;

import display.DisplayLog;
import display.TimerListener;


import pager.PagerAccessibility;

import inapp.AnalyticsSubscription;
import inapp.DisplayCallbacks;

import update.UpdateInfo;
import update.UpdateOptions;

import androidx.room.RoomOpenHelper.ValidationResult;

import app.filecleanup.ui.AdLoadCallback;
import app.filecleanup.ui.BackgroundTask;

import sort.ChildLayoutParams;
import app.sort.SortComparator;

import app.tasks.QueryPurchasesParams;
import app.tasks.QueryPurchasesParamsBuilder;
import tasks.SignalGenerator;

import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;

import paid.ReportTaskHandler;

import viewtree.AdRequestConfig;
import viewtree.ContentBuilder;
import viewtree.ContentInfoHolder;
import viewtree.ContentPayload;
import viewtree.InsetsImpl;
import viewtree.InsetsListener;
import viewtree.WindowInsetsState;

import accessibility.ViewCommand;


import listeners.ImpressionTimer;
import listeners.MessageDisplay;


import purchase.BillingResult;

import billing.BillingClient;
import billing.BillingStateListener;

import app.install.ui.ProgressListener;

import scan.ScanListener;

import subscription.AnalyticsSubscriber;

import events.EventEmitter;

import measurement.AnalyticsBridge;

import di.SingleCheck;

import inject.ProviderRef;

import ads.BannerAdLoader;
import module.ModuleProvider;

import factory.ComponentFactory;

import binding.ActivityCompressBinding;

import adsruntime.AdsRuntime;

import reporting.CsiReporting;

import banner.BannerController;

import registry.Registry;

import adrequest.AdRequest;

import interstitial.AdLoader;

import playtasks.SuccessListener;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import sort.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.welvira.MainActivity;
import com.example.welvira.activities.AppController;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.filecleanupkit.activities.OptimizedResultVideoActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.measurement.j1_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Shared callback holder; `kind` selects which role an instance plays and what `target` holds.
public class WorkDbHelper implements ey, InsetsListener, ViewCommand, TimerListener, StreamCallback, SuccessListener, AnalyticsSubscriber, BillingStateListener, ProgressListener, ScanListener, ContentBuilder {

    /**
     * Static and volatile, so a reference written by one thread is seen by every other thread that
     * reads it.
     */
    public static volatile WorkDbHelper instance;
    /**
     * Fixed at construction. onComplete and onProgress(Integer[]) switch on it, and the (ClipData,
     * int) constructor always sets it to 29.
     */
    public final int kind;
    /**
     * Untyped and not final. Each method casts it to the type its role needs, such as AtomicLong
     * for incrementCounter or InputBufferState for the byte readers.
     */
    public Object target;

    private final void ignoreBatchA(final Integer[] e2) { }

    private final void ignoreBatchC(final Integer[] result) { }

    private final void ignoreBatchB(final Integer[] one) { }

    private final void ignoreBatchD(final Integer[] iterable) { }

    /**
     * Builds the target itself for a few kinds: 3 gives Registry(1), 6 an AtomicLong, 11 a
     * LinkedHashMap, 13 an asynchronous main-thread Handler, and every other value an empty
     * HashSet.
     */
    public WorkDbHelper(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new Registry(1);
                return;
            case 6:
                this.target = new AtomicLong();
                return;
            case 11:
                // The capacity is (int) (8 / 0.75 + 1) = (int) 11.67 = 11, and 11 × 0.75 = 8.25,
                // so eight entries fit under the default load factor before the map resizes.
                this.target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
            case 13: {
                final Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // Handler.createAsync exists from API 28. Messages from an asynchronous Handler
                // are not held back by synchronization barriers in the main looper's queue.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Before API 28 the async Handler constructor is only reachable by reflection.
                    try {
                        // The three parameter types select the (Looper, Callback, boolean)
                        // constructor. Passing TRUE asks for asynchronous delivery, and null
                        // leaves the handler without a callback.
                        final Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e1) {
                        // If the constructor cannot be found or called, this logs a warning and
                        // falls back to an ordinary synchronous Handler on the main looper instead
                        // of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e1);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e1) {
                        // An exception thrown inside the constructor is unwrapped. Runtime
                        // exceptions and errors are rethrown as they are, and any checked cause is
                        // wrapped in a RuntimeException.
                        final Throwable cause = e1.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    public WorkDbHelper(final int kind, final boolean unused) {
        this.kind = kind;
    }

    /**
     * Wraps a ContentInfo.Builder, a platform class from API 31, so that the ContentBuilder
     * methods below can forward to it.
     */
    public WorkDbHelper(final ClipData data, final int source) {
        this.kind = 29;
        this.target = new ContentInfo.Builder(data, source);
    }

    /**
     * Used when the caller already owns the object the role works on, for example an activity
     * whose dialog or views the callbacks update.
     */
    public WorkDbHelper(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The atomic add means concurrent callers never lose a count. It expects target to be the
     * AtomicLong created for kind 6.
     */
    @Override
    public void incrementCounter() {
        ((AtomicLong) this.target).getAndAdd((long) 1);
    }

    /**
     * Sets the bar back to 0 before showing it, so a dialog reused from an earlier run does not
     * start at the old value.
     */
    @Override
    public void onStart() {
        ((SingleVideoCompressActivity) this.target).progressDialog.setProgress(0);
        ((SingleVideoCompressActivity) this.target).progressDialog.show();
    }

    @Override
    public void onFailure() {
        ((SingleVideoCompressActivity) this.target).progressDialog.dismiss();
    }

    @Override
    public void onProgress(final float progress) {
        // Math.round maps the float to the nearest int, rounding halves up: 37.5 becomes 38 and
        // 37.4 becomes 37.
        final int roundedProgress = Math.round(progress);
        ((SingleVideoCompressActivity) this.target).progressDialog.setProgress(roundedProgress);
    }

    /**
     * Dismisses the dialog first, then hands the compressed file to the result screen with four
     * extras: source path, destination, size and output name.
     */
    @Override
    public void onSuccess(final String destinationPath) {
        ((SingleVideoCompressActivity) this.target).progressDialog.dismiss();

        final Intent intent = new Intent(((SingleVideoCompressActivity) this.target), OptimizedResultVideoActivity.class)
                .putExtra("filePath", ((SingleVideoCompressActivity) this.target).filePath)
                .putExtra("destPath", ((SingleVideoCompressActivity) this.target).destinationFile)
                .putExtra("fileSize", ((SingleVideoCompressActivity) this.target).fileSize)
                .putExtra("destFileName", ((SingleVideoCompressActivity) this.target).outputFileName);
        ((SingleVideoCompressActivity) this.target).startActivity(intent);
        ((SingleVideoCompressActivity) this.target).finish();

        // finish() only schedules the activity to close, so this call still runs after it and
        // registers destinationPath with the media store.
        SingleVideoCompressActivity.addVideoToMediaStore(((SingleVideoCompressActivity) this.target), destinationPath);
    }

    @Override
    public void startUpdateFlow(final Object result) {
        // Acts only when availability equals 2 and an intent exists for UpdateOptions(1, false).
        // Any other state returns without showing a prompt.
        final UpdateInfo info = (UpdateInfo) result;
        final MainActivity activity = (MainActivity) this.target;
        if (info.availability == 2) {
            // Inlined options builder check; both required flags are always set here.
            final byte setFlags = (byte) ((byte) (0 | 1) | 2);
            if (setFlags != 3) {
                final StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            if (info.intentFor(new UpdateOptions(1, false)) != null) {
                // Request the update.
                try {
                    // The same flag check runs again before the options for the launch are built.
                    // Both bits are set, so it never throws.
                    final byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                    if (optionFlags != 3) {
                        final StringBuilder builder = new StringBuilder();
                        if ((optionFlags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((optionFlags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    final UpdateOptions options = new UpdateOptions(1, false);
                    final int requestCode = activity.updateRequestCode;
                    // flowRequested is set before the launch, so a second call with the same
                    // UpdateInfo does not start the flow again.
                    if (info.intentFor(options) != null && !info.flowRequested) {
                        info.flowRequested = true;
                        // Launches with the activity's updateRequestCode, so the result comes back
                        // to that activity under that code. The trailing arguments pass no fill-in
                        // intent, flags or options.
                        activity.startIntentSenderForResult(info.intentFor(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
                    }
                } catch (final IntentSender.SendIntentException e1) {
                    // SendIntentException is a checked exception, so it is rethrown unchecked and
                    // propagates on the caller's thread.
                    throw new RuntimeException(e1);
                }
            }
        }
    }

    /**
     * Receives the scanned file list. Kinds 22, 23, 25 and 26 each have a case; every other kind
     * takes the default branch, which casts target to the GIF list activity.
     */
    @Override
    public void onComplete(final ArrayList files) {
        switch (this.kind) {
            // Kinds 26 and 25 only post a BackgroundTask to the UI thread, passing this helper and
            // the list with modes 3 and 0. The screen update happens inside that task.
            case 26: {
                ((WhatsAppCleanUpPhotoActivity) this.target).runOnUiThread(new BackgroundTask(WorkDbHelper.this, 3, files));
                break;
            }
            case 25: {
                ((WhatsAppCleanUpAudioActivity) this.target).runOnUiThread(new BackgroundTask(WorkDbHelper.this, 0, files));
                break;
            }
            case 23: {
                // Sorts in place, so the same list object is stored on the activity and handed to
                // the adapter already in order.
                Collections.sort(files, new SortComparator(11));

                ((RecoveryVideoActivity) this.target).videos = files;

                final RecoveryVideoActivity activity = ((RecoveryVideoActivity) this.target).activity;
                final TextView sizeText = ((RecoveryVideoActivity) this.target).sizeText;
                // The adapter gets a fresh, empty selection list, so no item starts selected.
                // sizeText is the view the adapter writes its title into.
                final FileListAdapter adapter = new FileListAdapter(2);
                adapter.context = activity;
                adapter.items = files;
                adapter.selectedItems = new ArrayList<>();
                adapter.titleView = sizeText;
                adapter.listener = new j1_2(activity, 3);
                ((RecoveryVideoActivity) this.target).adapter = adapter;
                ((RecoveryVideoActivity) this.target).videoGrid.setAdapter(adapter);
                ((RecoveryVideoActivity) this.target).videoGrid.setVisibility(View.GONE);
                ((RecoveryVideoActivity) this.target).sortVideos(((RecoveryVideoActivity) this.target).selectedSortOption);

                // Ad-free users see the list at once: the loading and intro views are hidden, and
                // the sort button, size text and grid are shown.
                if (((RecoveryVideoActivity) this.target).sharePref.isAdFree()) {
                    ((RecoveryVideoActivity) this.target).adapter.refresh();
                    ((RecoveryVideoActivity) this.target).updateEmptyState();
                    ((RecoveryVideoActivity) this.target).loadingAnimation.setVisibility(View.GONE);
                    ((RecoveryVideoActivity) this.target).titleText.setVisibility(View.GONE);
                    ((RecoveryVideoActivity) this.target).countText.setVisibility(View.GONE);
                    ((RecoveryVideoActivity) this.target).sortButton.setVisibility(View.VISIBLE);
                    ((RecoveryVideoActivity) this.target).sizeText.setVisibility(View.VISIBLE);
                    ((RecoveryVideoActivity) this.target).videoGrid.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise a dialog that cannot be cancelled blocks input while an
                    // interstitial loads. The dialog is passed to AdLoadCallback along with code
                    // 8.
                    final ProgressDialog dialog = new ProgressDialog(((RecoveryVideoActivity) this.target));
                    dialog.setMessage("Loading Ad");
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    // A dialog shown on an activity that is finishing or destroyed has no valid
                    // window, so it is shown only while the activity is still alive.
                    if (!((RecoveryVideoActivity) this.target).isFinishing() && !((RecoveryVideoActivity) this.target).isDestroyed()) {
                        dialog.show();
                    }

                    final AdRequestConfig config = new AdRequestConfig(25);

                    final AdRequest request = new AdRequest(config);

                    AdLoader.load(((RecoveryVideoActivity) this.target), ((RecoveryVideoActivity) this.target).sharePref.interstitialId(), request, new AdLoadCallback(((RecoveryVideoActivity) this.target), dialog, 8));
                }
                break;
            }
            // Kind 22 posts a new fy built with code 20 and the list. The kind-22 progress
            // callback below uses code 21 instead.
            case 22: {
                ((HiddenVideoActivity) this.target).runOnUiThread(new fy(20, WorkDbHelper.this, files, false));
                break;
            }
            default: {
                // Same shape as kind 23, but it uses SortComparator(17) and FileListAdapter2.
                // refresh() runs right after the adapter is attached, before the ad-free check.
                Collections.sort(files, new SortComparator(17));

                ((WhatsAppGifActivity) this.target).gifList = files;

                final WhatsAppGifActivity activity = ((WhatsAppGifActivity) this.target).activity;
                final TextView summaryText = ((WhatsAppGifActivity) this.target).summaryText;
                final FileListAdapter2 adapter = new FileListAdapter2(2);
                adapter.context = activity;
                adapter.items = files;
                adapter.selected = new ArrayList<>();
                adapter.countView = summaryText;
                ((WhatsAppGifActivity) this.target).adapter = adapter;
                ((WhatsAppGifActivity) this.target).recyclerView.setAdapter(adapter);
                ((WhatsAppGifActivity) this.target).adapter.refresh();
                ((WhatsAppGifActivity) this.target).recyclerView.setVisibility(View.GONE);

                // When ad-free, the loading and hint views are hidden and the summary text and
                // clean button are shown before updateEmptyState runs.
                if (((WhatsAppGifActivity) this.target).adHelper.isAdFree()) {
                    ((WhatsAppGifActivity) this.target).loadingAnimation.setVisibility(View.GONE);
                    ((WhatsAppGifActivity) this.target).infoText.setVisibility(View.GONE);
                    ((WhatsAppGifActivity) this.target).hintText.setVisibility(View.GONE);
                    ((WhatsAppGifActivity) this.target).summaryText.setVisibility(View.VISIBLE);
                    ((WhatsAppGifActivity) this.target).cleanButton.setVisibility(View.VISIBLE);
                    ((WhatsAppGifActivity) this.target).updateEmptyState();
                } else {
                    final ProgressDialog dialog = new ProgressDialog(((WhatsAppGifActivity) this.target));
                    dialog.setMessage("Loading Ad");
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    if (!((WhatsAppGifActivity) this.target).isFinishing() && !((WhatsAppGifActivity) this.target).isDestroyed()) {
                        dialog.show();
                    }

                    final AdRequestConfig config = new AdRequestConfig(25);

                    final AdRequest request = new AdRequest(config);

                    // AdLoadCallback gets this screen's dialog and code 15, where the recovery
                    // screen passes 8.
                    AdLoader.load(((WhatsAppGifActivity) this.target), ((WhatsAppGifActivity) this.target).adHelper.interstitialId(), request, new AdLoadCallback(((WhatsAppGifActivity) this.target), dialog, 15));
                }
                break;
            }
        }
    }

    @Override
    public boolean perform(final View page) {
        // The next index comes from the view passed in, while the page change is applied to the
        // owner's pager.
        final int nextPage = ((ViewPager2) page).getCurrentItem() + 1;
        final ViewPager2 pager = (ViewPager2) ((PagerAccessibility) this.target).owner;
        // The page only moves while user input is enabled. The method still reports true, so the action
        // counts as handled either way.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextPage);
        }
        return true;
    }

    @Override
    public void g(final Object webViewReady) {
        // Ignores its argument and passes a fixed message to se.b.
        se.b("Initialized webview successfully for SDKCore.");
    }

    @Override
    public void x(final Throwable e1) {
        // On failure this does three things in order: it reports to the runtime's error reporter
        // under a fixed label, sends a CSI report tagged "sgf" with the throwable's message as the
        // reason, then passes the throwable to se.e.
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e1);
        // getMessage() can return null, in which case the "sgf_reason" pair carries null.
        CsiReporting.report(((SignalGenerator) this.target).csiReporter, ((SignalGenerator) this.target).csiParams, "sgf", new Pair<>("sgf_reason", e1.getMessage()));
        se.e("Failed to initialize webview for loading SDKCore. ", e1);
    }

    @Override
    public void onBillingResult(final BillingResult billingResult) {
        // Only response code 0 leads anywhere. Every other code is dropped, with no retry and no
        // log.
        if (billingResult.responseCode == 0) {
            final BillingClient billingClient = ((AppController) this.target).billingClient;
            final QueryPurchasesParamsBuilder builder = new QueryPurchasesParamsBuilder();
            // Restricts the query to product type "inapp". Results go to the controller's
            // billingListener3, not back to this object.
            builder.productType = "inapp";
            billingClient.queryPurchasesAsync(new QueryPurchasesParams(builder), ((AppController) this.target).billingListener3);
        }
    }

    @Override
    public void subscribeAnalytics(final EventEmitter emitter) {
        Log.d("FIAM.Headless", "Subscribing to analytics events.");

        final AnalyticsBridge connector = ((AnalyticsSubscription) this.target).connector;
        // The handler wraps the emitter. The handle returned by registerListener is kept on the
        // subscription so the listener can be referred to later.
        final ReportTaskHandler handler = new ReportTaskHandler(20, false);
        handler.target = emitter;
        ((AnalyticsSubscription) this.target).listenerHandle = connector.registerListener("fiam", handler);
    }

    @Override
    public void onImpressionTimerFinish() {
        final MessageDisplay display = ((ImpressionTimer) this.target).display;
        // Does nothing unless both a current message and callbacks are present, so a timer that
        // finishes after the message is cleared records no impression.
        if (display.currentMessage != null && display.callbacks != null) {
            DisplayLog.log("Impression timer onFinish for: " + (String) ((ImpressionTimer) this.target).display.currentMessage.metadata.campaignId);

            ((DisplayCallbacks) ((ImpressionTimer) this.target).display.callbacks).onImpression();
        }
    }

    @Override
    public void onProgress(final Integer[] params) {
        // Only kind 22 reacts to progress; every other kind returns at once.
        switch (this.kind) {
            case 22: {
                ((HiddenVideoActivity) this.target).runOnUiThread(new fy(21, WorkDbHelper.this, params, false));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(final View view, final WindowInsetsState insets) {
        // Objects.equals also covers the first call, when F may still be null. Equal insets skip
        // all the work, including the layout request.
        if (!Objects.equals(((CoordinatorLayout) this.target).F, insets)) {
            ((CoordinatorLayout) this.target).F = insets;

            // G records whether the top inset is positive. A top inset of zero or less stores
            // false.
            final boolean hasTopInset = insets.topInset() > 0;
            ((CoordinatorLayout) this.target).G = hasTopInset;
            ((CoordinatorLayout) this.target).setWillNotDraw(!hasTopInset && ((CoordinatorLayout) this.target).getBackground() == null);

            final InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                final int childCount = ((CoordinatorLayout) this.target).getChildCount();

                for (int index = 0; index < childCount; index++) {
                    final View child = ((CoordinatorLayout) this.target).getChildAt(index);

                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            ((CoordinatorLayout) this.target).requestLayout();
        }
        // Returns the same insets object on every path without consuming it, so later listeners
        // still receive it.
        return insets;
    }

    @Override
    public ContentPayload buildContent() {
        // Each call builds a new ContentInfo from the builder's current state and wraps it, so
        // setters called afterwards do not affect payloads already built.
        return new ContentPayload(new ContentInfoHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setExtras(final Bundle extras) {
        ((ContentInfo.Builder) this.target).setExtras(extras);
    }

    @Override
    public void setLinkUri(final Uri linkUri) {
        ((ContentInfo.Builder) this.target).setLinkUri(linkUri);
    }

    @Override
    public void setSource(final int source) {
        ((ContentInfo.Builder) this.target).setSource(source);
    }

    /**
     * Assembles the provider graph from the loader in target. It throws IllegalStateException when
     * target is null, before any provider is built.
     */
    public ActivityCompressBinding createProviders() {
        final BannerAdLoader loader = (BannerAdLoader) this.target;
        if (loader == null) {
            throw new IllegalStateException(BannerAdLoader.class.getCanonicalName() + " must be set");
        }
        final ActivityCompressBinding result = new ActivityCompressBinding();

        result.moduleProvider = SingleCheck.of(new ModuleProvider(loader, 0));

        final ProviderRef configProvider = SingleCheck.of(new ModuleProvider(loader, 2));
        result.configProvider = configProvider;

        // This provider, unlike the others, is not wrapped in SingleCheck and is stored as it is.
        final ModuleProvider layoutConfig = new ModuleProvider(loader, 1);
        result.layoutConfig = layoutConfig;

        // All four factories share the same three providers and differ only in the final int: 2,
        // 3, 0 and 1.
        result.bannerFactory = SingleCheck.of(new ComponentFactory((ProviderRef) result.moduleProvider, configProvider, layoutConfig, 2));

        result.cardFactory = SingleCheck.of(new ComponentFactory((ProviderRef) result.moduleProvider, (ProviderRef) result.configProvider, (ModuleProvider) result.layoutConfig, 3));

        result.modalFactory = SingleCheck.of(new ComponentFactory((ProviderRef) result.moduleProvider, (ProviderRef) result.configProvider, (ModuleProvider) result.layoutConfig, 0));

        result.imageOnlyFactory = SingleCheck.of(new ComponentFactory((ProviderRef) result.moduleProvider, (ProviderRef) result.configProvider, (ModuleProvider) result.layoutConfig, 1));

        return result;
    }

    public int readUnsignedByte() {
        final InputBufferState target = (InputBufferState) this.target;
        final int value;
        // Serves from the buffer while bufferPos is below bufferEnd, and reads from source only
        // when the buffer is empty.
        if (target.bufferEnd - target.bufferPos > 0) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so results always fall in
            // 0..255.
            value = target.buffer[target.bufferPos] & 0xFF;
            ++target.bufferPos;
        }
        else {
            value = target.source.readUnsignedByte();
        }
        // CRC32.update(int) uses the low eight bits, which here are the whole value. bytesConsumed
        // grows by one on both paths.
        target.crc.update(value);
        ++target.bytesConsumed;
        return value;
    }

    public int readUnsignedShort() {
        // Little-endian: Java evaluates the left call first, so the first byte read is the low
        // one. Bytes 0x34 then 0x12 give 0x1234.
        return this.readUnsignedByte() | this.readUnsignedByte() << 8;
    }

    public int available() {
        final InputBufferState target = (InputBufferState) this.target;
        // Counts the bytes left in the buffer plus source.readableBytes, and consumes none of
        // them.
        return target.bufferEnd - target.bufferPos + target.source.readableBytes;
    }

    /**
     * Checks each table in a fixed order and stops at the first mismatch. The result carries the
     * expected and found descriptions. The expectations must stay in step with the CREATE
     * statements in createAllTables.
     */
    public static ValidationResult validateSchema(final SupportSQLiteDatabase db) {
        // Expected layout of Dependency. Each map key must equal its column's name, since the
        // expectation is compared with what is read from the database.
        final HashMap<String, Column> dependencyColumns = new HashMap<>(2);
        // The boolean is NOT NULL, and the int after it the primary-key position, 0 meaning not part
        // of the key. Here 1 and 2 match PRIMARY KEY(work_spec_id, prerequisite_id).
        dependencyColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        dependencyColumns.put("prerequisite_id", new Column("prerequisite_id", "TEXT", true, 2, null, 1));

        // Both keys point at WorkSpec.id with CASCADE for both actions, matching the two FOREIGN
        // KEY clauses in createAllTables.
        final HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));

        final HashSet dependencyIndices = new HashSet(2);
        // false marks the index as non-unique, matching the plain CREATE INDEX statements.
        dependencyIndices.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        dependencyIndices.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));

        final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);

        // Reads the table's columns, foreign keys and indices from the database. TableInfo.equals
        // then compares the whole description with the expectation.
        final TableInfo dependencyFound = TableInfo.read(db, "Dependency");

        if (!dependencyExpected.equals(dependencyFound)) {
            // Returns at the first mismatch, so later tables are not read. The message names the
            // table and its model class, followed by both descriptions.
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
        }
        // The capacity of 25 matches the 25 WorkSpec columns. The three nullable ones,
        // input_merger_class_name, required_network_type and content_uri_triggers, are exactly the
        // ones without NOT NULL in the CREATE statement.
        final HashMap<String, Column> workSpecColumns = new HashMap<>(25);
        workSpecColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        workSpecColumns.put("state", new Column("state", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("worker_class_name", new Column("worker_class_name", "TEXT", true, 0, null, 1));
        workSpecColumns.put("input_merger_class_name", new Column("input_merger_class_name", "TEXT", false, 0, null, 1));
        workSpecColumns.put("input", new Column("input", "BLOB", true, 0, null, 1));
        workSpecColumns.put("output", new Column("output", "BLOB", true, 0, null, 1));
        workSpecColumns.put("initial_delay", new Column("initial_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("interval_duration", new Column("interval_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("flex_duration", new Column("flex_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("run_attempt_count", new Column("run_attempt_count", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("backoff_policy", new Column("backoff_policy", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("backoff_delay_duration", new Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("period_start_time", new Column("period_start_time", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("minimum_retention_duration", new Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("schedule_requested_at", new Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("run_in_foreground", new Column("run_in_foreground", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("out_of_quota_policy", new Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("required_network_type", new Column("required_network_type", "INTEGER", false, 0, null, 1));
        workSpecColumns.put("requires_charging", new Column("requires_charging", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_device_idle", new Column("requires_device_idle", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_battery_not_low", new Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("requires_storage_not_low", new Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("trigger_content_update_delay", new Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("trigger_max_content_delay", new Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        workSpecColumns.put("content_uri_triggers", new Column("content_uri_triggers", "BLOB", false, 0, null, 1));

        // WorkSpec is expected to have no foreign keys, so a table that has any does not compare
        // equal.
        final HashSet workSpecForeignKeys = new HashSet(0);

        final HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));

        final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);

        final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");

        if (!workSpecExpected.equals(workSpecFound)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
        }
        // WorkTag's key is (tag, work_spec_id), so the positions 1 and 2 follow that order.
        final HashMap<String, Column> workTagColumns = new HashMap<>(2);
        workTagColumns.put("tag", new Column("tag", "TEXT", true, 1, null, 1));
        workTagColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));

        final HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        final HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));

        final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);

        final TableInfo workTagFound = TableInfo.read(db, "WorkTag");

        if (!workTagExpected.equals(workTagFound)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
        }
        // SystemIdInfo has a single-column key on work_spec_id and no indices.
        final HashMap<String, Column> systemIdColumns = new HashMap<>(2);
        systemIdColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        systemIdColumns.put("system_id", new Column("system_id", "INTEGER", true, 0, null, 1));

        final HashSet systemIdForeignKeys = new HashSet(1);
        systemIdForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        final HashSet systemIdIndices = new HashSet(0);

        final TableInfo systemIdExpected = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);

        final TableInfo systemIdFound = TableInfo.read(db, "SystemIdInfo");

        if (!systemIdExpected.equals(systemIdFound)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound);
        }
        // WorkName mirrors WorkTag: a key of (name, work_spec_id) and one index on work_spec_id.
        final HashMap<String, Column> workNameColumns = new HashMap<>(2);
        workNameColumns.put("name", new Column("name", "TEXT", true, 1, null, 1));
        workNameColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));

        final HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        final HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));

        final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);

        final TableInfo workNameFound = TableInfo.read(db, "WorkName");

        if (!workNameExpected.equals(workNameFound)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
        }
        // WorkProgress has one row per work_spec_id, holding a required BLOB.
        final HashMap<String, Column> workProgressColumns = new HashMap<>(2);
        workProgressColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        workProgressColumns.put("progress", new Column("progress", "BLOB", true, 0, null, 1));

        final HashSet workProgressForeignKeys = new HashSet(1);
        workProgressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        final HashSet workProgressIndices = new HashSet(0);

        final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);

        final TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");

        if (!workProgressExpected.equals(workProgressFound)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
        }
        // Preference has no foreign keys and no indices, and long_value may be null.
        final HashMap<String, Column> preferenceColumns = new HashMap<>(2);
        preferenceColumns.put("key", new Column("key", "TEXT", true, 1, null, 1));
        preferenceColumns.put("long_value", new Column("long_value", "INTEGER", false, 0, null, 1));

        final HashSet preferenceForeignKeys = new HashSet(0);

        final HashSet preferenceIndices = new HashSet(0);

        final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);

        final TableInfo preferenceFound = TableInfo.read(db, "Preference");

        if (!preferenceExpected.equals(preferenceFound))
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        // All seven tables matched, so success carries a null message.
        return new ValidationResult(true, null);
    }

    /**
     * IF NOT EXISTS makes each statement a no-op when the object already exists, so calling this
     * on a database that already has the tables changes nothing there.
     */
    public static void createAllTables(final SupportSQLiteDatabase db) {
        // Dependency is created before WorkSpec. SQLite resolves foreign key targets only when
        // rows change, so the table it refers to does not have to exist yet.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Room's bookkeeping table. INSERT OR REPLACE keeps a single row under id 42 and
        // overwrites any hash stored earlier.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    // Skips `count` bytes, feeding buffered bytes first and then source bytes into the CRC.
    public static void updateChecksum(final WorkDbHelper helper, final int count) {
        // Example: with count 1000 and 300 bytes buffered, 300 come from the buffer, then 512 and
        // 188 are read from source.
        final InputBufferState state = (InputBufferState) helper.target;
        final int buffered = state.bufferEnd - state.bufferPos;
        final CRC32 crc = state.crc;
        int remaining;
        if (buffered > 0) {
            final int fromBuffer = Math.min(buffered, count);
            final int position = state.bufferPos;
            crc.update(state.buffer, position, fromBuffer);
            state.bufferPos += fromBuffer;
            remaining = count - fromBuffer;
        } else {
            remaining = count;
        }
        if (remaining > 0) {
            // One 512-byte scratch array serves every chunk, so memory use stays the same whatever
            // count is.
            final byte[] chunk = new byte[512];
            int chunkSize;
            for (int done = 0; done < remaining; done += chunkSize) {
                chunkSize = Math.min(remaining - done, 512);
                state.source.readBytes(chunk, 0, chunkSize);
                crc.update(chunk, 0, chunkSize);
            }
        }
        // Adds the full count whichever way the bytes were read, matching readUnsignedByte's
        // increment of one per byte.
        state.bytesConsumed += count;
    }

    /**
     * Hides the view only when it has a parent. The controller's setState(0) runs in either case.
     */
    public void hideView(final View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BannerController) this.target).setState(0);
    }
}
