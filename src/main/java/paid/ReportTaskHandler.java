/*
 * Gathers many unrelated callback roles in one class. kind picks the role for the methods that
 * switch on it, and target holds the object each role works on, cast in every method to the type
 * that method needs. A method must be called on a handler built for its role, since a target of
 * another type fails with ClassCastException. The roles cover telemetry binder calls, RPC channel
 * and stream callbacks, pager, menu and inset handling, a cache directory with file naming, and
 * filling file-list screens when a scan completes.
 */
package paid;

import accessibility.ViewCommand;

import ads.AdLoadRequest;

import api.ServiceClient;
import api.TelemetryRecord;

import app.filecleanup.ui.AdLoadCallback;
import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;
import app.sort.SortComparator;
import app.tasks.AdTaskHandler;
import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceProxy;
import app.ui.listeners.SessionListener;
import app.ui.listeners.ViewerSession;

import binder.ParcelHelper;
import binder.ProxyBase;

import callbacks.CompletionListener;

import calls.RemoteOperation;

import checks.Checks;

import encoding.Encoder;

import enums.EnumSupport;

import events.EventConsumer;

import indicator.ChannelImpl;
import indicator.NoopValue;
import indicator.TransportListener;

import inject.ValueProvider;

import interstitial.InterstitialLoader;

import lottiecache.CacheContext;

import menu.MenuCallback;
import menu.MenuModel;

import model.FileItem;

import modules.AppContextHolder;
import modules.ContextModule;

import naming.EnumNames;

import pager.PagerAccessibility;

import playback.PlaybackController;
import playback.PlaybackMode;

import playbackimpl.PlaybackControllerImpl;

import results.ResultCallback;

import rpc.RpcContext;
import rpc.RpcMetadata;
import rpc.RpcOptions;
import rpc.RpcStatus;

import scan.ScanListener;

import snackbar.BottomBar;

import tasks.TaskCompletionSource;

import tracing.TraceSpan;

import transport.ChannelBuilder;
import transport.ClientStream;
import transport.TransportState;

import viewtree.AdRequestConfig;
import viewtree.WindowInsetsState;
import viewtree.InsetsListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppStatusActivity;
import com.google.android.gms.internal.ads.Sx;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class ReportTaskHandler implements Sx, MenuCallback, ViewCommand, CompletionListener, TransportListener, InsetsListener, ScanListener, ResultCallback, ValueProvider, RemoteOperation {
    // Selects which of the callback roles this instance serves.
    public final int kind;
    /**
     * Object this handler acts on; its type depends on the role, and the casts below do not check
     * it first.
     */
    public Object target;

    public ReportTaskHandler(int kind) {
        this.kind = kind;
        // Kind 10 starts with an AtomicLong target; every other kind passed here starts with
        // NoopValue.INSTANCE.
        switch (kind) {
            case 10:
                this.target = new AtomicLong();
                return;
            default:
                {
                    NoopValue value = NoopValue.INSTANCE;
                    this.target = value;
                    return;
                }
        }
    }

    /**
     * Builds a cache name by removing every run of non-word characters from the key. Key "anim-01
     * v2" with JSON gives "lottie_cache_anim01v2.json", or "lottie_cache_anim01v2.temp.json" when
     * temporary. A null key throws NullPointerException, and keys that differ only in punctuation
     * map to the same name.
     */
    public static String cacheFileName(String key, FileExtension format, boolean temporary) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(key.replaceAll("\\W+", ""));
        String suffix = format.toString();
        if (temporary) {
            StringBuilder sb2 = new StringBuilder(".temp");
            sb2.append(suffix);
            suffix = sb2.toString();
        }
        sb.append(suffix);
        return sb.toString();
    }

    private void drainIntegers(Integer[] values) {}

    private void flushIntegers(Integer[] values) {}

    private void reportIntegers(Integer[] values) {}

    private void resetIntegers(Integer[] values) {}

    @Override
    public void transportReady() {}

    /**
     * Casts target to AdTaskHandler and builds a request from its settings, with "BANNER" and null
     * for the other arguments. It returns what that request's loader produces.
     */
    @Override
    public ly a_5() {
        AdTaskHandler handler = (AdTaskHandler) this.target;
        return (ly) handler.buildRequest(handler.settings, null, "BANNER", null, null).loader.load();
    }

    @Override
    public void transportTerminated() {
        ChannelImpl channel = (ChannelImpl) this.target;
        // Valid only after shutdown: checkState fails before any field changes if the channel's
        // shutdown flag is not set.
        Checks.checkState("Channel must have been shut down", channel.shutdown.get());
        // The channel is marked terminating and its resolver shut down before maybeTerminate is
        // given the channel.
        channel.terminating = true;
        channel.shutdownResolver(false);
        ChannelImpl.maybeTerminate(channel);
    }

    @Override
    public void onFinished() {
        SessionListener listener = (SessionListener) this.target;
        ViewerSession session = listener.session;
        // Mode AUTO is set only when the session has both a source and a controller; the session
        // is restored at the anchor in every case.
        if (session.source != null) {
            PlaybackController controller = session.controller;
            if (controller != null) {
                PlaybackMode mode = PlaybackMode.AUTO;
                ((PlaybackControllerImpl) controller).setMode(mode);
            }
        }
        ViewerSession.restore(listener.session, listener.anchor);
    }

    @Override
    public void transportShutdown(RpcStatus status) {
        // Only confirms that the shutdown flag is already set; nothing changes.
        Checks.checkState("Channel must have been shut down", ((ChannelImpl) this.target).shutdown.get());
    }

    @Override
    public void onResult(int code, Bundle bundle) {
        // Only result code 2 is handled: its "events" string goes to the EventConsumer target, and
        // every other code is ignored.
        if (code == 2) {
            String events = bundle.getString("events");
            ((EventConsumer) this.target).onEvents(events);
        }
    }

    @Override
    public void transportInUse(boolean inUse) {
        ChannelImpl channel = (ChannelImpl) this.target;
        // Reports to the channel's aggregator whether the delayed transport is in use.
        channel.inUseAggregator.updateObjectInUse(channel.delayedTransport, inUse);
    }

    public void configure(RpcOptions options) {
        // Requires a current RpcContext, then hands a new RpcOptions(1) to the handler held in
        // target.
        RpcContext context = RpcContext.current();
        RpcOptions defaults = new RpcOptions(1);
        Checks.checkValue(context, "context");
        ((ReportTaskHandler) this.target).configure(defaults);
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            ServiceClient serviceClient = (TelemetryServiceClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
            ProxyBase proxy = (TelemetryServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            // Parcel layout: the interface token, then 0 for a null record, or 1 followed by the
            // record.
            parcel.writeInterfaceToken(proxy.descriptor);
            int state = ParcelHelper.state;
            TelemetryRecord record = (TelemetryRecord) this.target;
            if (record == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                record.writeToParcel(parcel, 0);
            }
            try {
                // Sent as transaction 1 with no reply parcel.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            // The task completes with null only after the send returns. On failure it stays
            // incomplete and the error propagates.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // The original Throwable, including a checked RemoteException, is rethrown without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean perform(View view) {
        // Moves back one page, e.g. from item 3 to 2. The index is read from view but applied to
        // the pager owning target, and only when user input is enabled there; true is returned
        // either way.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerAccessibility) this.target).owner;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousItem);
        }
        return true;
    }

    @Override
    public void onProgress(Integer[] values) {
        // Only kind 21 forwards progress, posting a task built from the values onto the
        // HiddenPhotoActivity UI thread; other kinds ignore it.
        switch (kind) {
            case 21:
                {
                    fy task = new fy(18, this, values, false);
                    ((HiddenPhotoActivity) this.target).runOnUiThread(task);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onComplete(ArrayList list) {
        // Kinds 21 and 22 pass the list to their activity's UI thread. Kind 23, kind 24 and the
        // default case touch views directly, so for them this must already run on the main thread.
        switch (kind) {
            case 21:
                {
                    fy task = new fy(17, this, list, false);
                    ((HiddenPhotoActivity) this.target).runOnUiThread(task);
                    return;
                }
            case 22:
                {
                    fy task = new fy(25, this, list, false);
                    ((RecoveryImagesActivity) this.target).runOnUiThread(task);
                    return;
                }
            case 23:
                {
                    Log.d("onComplete", "Array List Size: " + list.size());
                    // Every element must be a FileItem or this loop throws ClassCastException;
                    // documents keep the order the list arrived in.
                    for (FileItem item : (ArrayList<FileItem>) list) {
                        Log.d("ImageData", "ImagePath: " + item.path + ", DateTime: " + item.date);
                    }
                    WhatsAppCleanUpDocumentActivity documentActivity = (WhatsAppCleanUpDocumentActivity) this.target;
                    documentActivity.documentFiles = list;
                    Log.d("doclist", list.toString());
                    TextView headerText = documentActivity.documentTitle;
                    WhatsAppCleanUpDocumentActivity context = documentActivity.activityRef;
                    // The adapter and the activity share the same list object, so both see any
                    // later change to it.
                    FileListAdapter2 adapter = new FileListAdapter2(8);
                    adapter.items = list;
                    adapter.selected = new ArrayList<>();
                    adapter.countView = headerText;
                    adapter.context = context;
                    documentActivity.documentAdapter = adapter;
                    documentActivity.documentList.setAdapter(adapter);
                    documentActivity.documentAdapter.notifyDataSetChanged();
                    // The list is hidden first; in this method only the ad-free branch makes it
                    // visible again.
                    documentActivity.documentList.setVisibility(View.GONE);
                    // Without ad-free status, a non-cancelable progress dialog is shown and an
                    // interstitial load starts, with the dialog handed to AdLoadCallback.
                    if (!documentActivity.preferenceUtil.isAdFree()) {
                        ProgressDialog progressDialog = new ProgressDialog(documentActivity);
                        progressDialog.setMessage("Loading Ad");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        AdRequestConfig config = new AdRequestConfig(25);
                        AdLoadRequest request = new AdLoadRequest(config);
                        InterstitialLoader.load(documentActivity, documentActivity.preferenceUtil.getInterstitialAdId(), request, new AdLoadCallback(documentActivity, progressDialog, 12));
                    } else {
                        // Ad-free: the loading and all-deleted views hide, and the title, delete
                        // button and list appear before updateEmptyState runs.
                        documentActivity.loadingAnimation.setVisibility(View.GONE);
                        documentActivity.allDeletedHeadText.setVisibility(View.GONE);
                        documentActivity.allDeletedSubTitle.setVisibility(View.GONE);
                        documentActivity.documentTitle.setVisibility(View.VISIBLE);
                        documentActivity.deleteButton.setVisibility(View.VISIBLE);
                        documentActivity.documentList.setVisibility(View.VISIBLE);
                        documentActivity.updateEmptyState();
                        documentActivity.nativeAdLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 24:
                {
                    // Videos are sorted in place with SortComparator(16) before they are stored,
                    // so the activity and adapter share the sorted list.
                    Collections.sort(list, new SortComparator(16));
                    WhatsAppCleanUpVideoActivity videoActivity = (WhatsAppCleanUpVideoActivity) this.target;
                    videoActivity.videoList = list;
                    WhatsAppCleanUpVideoActivity context = videoActivity.activity;
                    TextView summaryText = videoActivity.summaryText;
                    FileListAdapter adapter = new FileListAdapter(3);
                    adapter.context = context;
                    adapter.items = list;
                    adapter.selectedItems = new ArrayList<>();
                    adapter.titleView = summaryText;
                    adapter.listener = new j1_2(context, 3);
                    videoActivity.adapter = adapter;
                    videoActivity.recyclerView.setAdapter(adapter);
                    videoActivity.adapter.notifyDataSetChanged();
                    videoActivity.recyclerView.setVisibility(View.GONE);
                    // The same choice between ad path and immediate reveal as the document case,
                    // using adHelper and callback kind 14.
                    if (!videoActivity.adHelper.isAdFree()) {
                        ProgressDialog progressDialog = new ProgressDialog(videoActivity);
                        progressDialog.setMessage("Loading Ad");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        AdRequestConfig config = new AdRequestConfig(25);
                        AdLoadRequest request = new AdLoadRequest(config);
                        InterstitialLoader.load(videoActivity, videoActivity.adHelper.getInterstitialAdId(), request, new AdLoadCallback(videoActivity, progressDialog, 14));
                    } else {
                        videoActivity.loadingAnimation.setVisibility(View.GONE);
                        videoActivity.summaryText.setVisibility(View.VISIBLE);
                        videoActivity.cleanButton.setVisibility(View.VISIBLE);
                        videoActivity.recyclerView.setVisibility(View.VISIBLE);
                        videoActivity.updateEmptyState();
                        videoActivity.adContainer.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    Collections.sort(list, new SortComparator(18));
                    // Any kind not matched above lands here and needs a WhatsAppStatusActivity
                    // target.
                    WhatsAppStatusActivity statusActivity = (WhatsAppStatusActivity) this.target;
                    statusActivity.statusList = list;
                    WhatsAppStatusActivity context = statusActivity.activity;
                    TextView summaryText = statusActivity.summaryText;
                    FileListAdapter2 adapter = new FileListAdapter2(6);
                    adapter.context = context;
                    adapter.items = list;
                    adapter.selected = new ArrayList<>();
                    adapter.countView = summaryText;
                    statusActivity.adapter = adapter;
                    statusActivity.recyclerView.setAdapter(adapter);
                    FileListAdapter2 currentAdapter = statusActivity.adapter;
                    FileComparator comparator = new FileComparator(17);
                    // This sorts the same list object sorted above, so FileComparator(17) sets the
                    // final order. Collections.sort is stable, so items it ranks equal keep their
                    // SortComparator(18) order.
                    Collections.sort(currentAdapter.items, comparator);
                    currentAdapter.notifyDataSetChanged();
                    statusActivity.adapter.notifyDataSetChanged();
                    statusActivity.recyclerView.setVisibility(View.GONE);
                    // The ad path and reveal path as in the other cases, with callback kind 16.
                    if (!statusActivity.adHelper.isAdFree()) {
                        ProgressDialog progressDialog = new ProgressDialog(statusActivity);
                        progressDialog.setMessage("Loading Ad");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        AdRequestConfig config = new AdRequestConfig(25);
                        AdLoadRequest request = new AdLoadRequest(config);
                        InterstitialLoader.load(statusActivity, statusActivity.adHelper.getInterstitialAdId(), request, new AdLoadCallback(statusActivity, progressDialog, 16));
                    } else {
                        statusActivity.loadingAnimation.setVisibility(View.GONE);
                        statusActivity.summaryText.setVisibility(View.VISIBLE);
                        statusActivity.cleanButton.setVisibility(View.VISIBLE);
                        statusActivity.recyclerView.setVisibility(View.VISIBLE);
                        statusActivity.updateEmptyState();
                        statusActivity.adContainer.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    public int resolvePort() {
        int negotiationType = ((ChannelBuilder) this.target).negotiationType;
        // Maps the negotiation type's ordinal to a port: 0 gives 443 and 1 gives 80. Any other
        // ordinal throws AssertionError with the type's description followed by " not handled".
        int ordinal = EnumSupport.ordinal(negotiationType);
        switch (ordinal) {
            case 0:
                return 443;
            case 1:
                return 80;
            default:
                throw new AssertionError(EnumNames.describe(negotiationType).concat(" not handled"));
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        // Always false, so the menu selection is reported as not handled.
        return false;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // Bottom, left and right insets are stored on the bar before updateMargins runs. The top
        // inset is unused, and the insets are returned unchanged for later listeners.
        int bottomInset = insets.getBottomInset();
        BottomBar bottomBar = (BottomBar) this.target;
        bottomBar.extraBottomInset = bottomInset;
        bottomBar.extraLeftInset = insets.getLeftInset();
        bottomBar.extraRightInset = insets.getRightInset();
        bottomBar.updateMargins();
        return insets;
    }

    public File getNetworkCacheDir() {
        CacheContext cacheContext = (CacheContext) this.target;
        cacheContext.getClass();
        // Directory lottie_network_cache under the app cache directory. A plain file with that
        // name is deleted first so the directory can be created in its place.
        File file = new File(cacheContext.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {}

    public void sendPayload(RpcMetadata metadata, byte[] payload) {
        TraceSpan.begin();
        // The path is "/" plus the full method name, e.g. "/pkg.Service/Call". A non-null payload
        // switches the stream to GET and appends "?" and the payload encoded by Encoder.DEFAULT.
        String path = "/" + ((ClientStream) this.target).method.fullMethodName;
        if (payload != null) {
            ((ClientStream) this.target).useGet = true;
            path = path + "?" + Encoder.DEFAULT.encode(payload);
        }
        try {
            // Headers are written while holding the transport state's lock, and the trace span
            // ends in finally even if writing throws.
            synchronized (((ClientStream) this.target).transportState.lock) {
                TransportState.writeHeaders(((ClientStream) this.target).transportState, metadata, path);
            }
        } finally {
            TraceSpan.end();
        }
    }

    public File writeStreamToCache(String cacheKey, InputStream inputStream, FileExtension format) throws IOException {
        // Always writes under the temporary name, replacing any file already there, and returns
        // that file without renaming it.
        String fileName = cacheFileName(cacheKey, format, true);
        File tempFile = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1, so 2500 bytes arrive as 1024,
                // 1024 and 452.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // The output is flushed and closed. The input stream is closed even when opening
                // or writing the output throws.
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return tempFile;
    }

    public ReportTaskHandler(int kind, boolean unused) {
        // Leaves target null; the boolean only selects this constructor.
        this.kind = kind;
    }

    public ReportTaskHandler(Context context) {
        // Kind 18, with the "NAME" shared preferences opened in private mode (0) as the target.
        this.kind = 18;
        this.target = context.getSharedPreferences("NAME", 0);
    }

    @Override
    public Object get() {
        // target must be a ContextModule. A null context is rejected with NullPointerException,
        // and each call wraps the context in a new AppContextHolder.
        Context context = ((ContextModule) (ValueProvider) this.target).source.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppContextHolder(context);
    }

    public ReportTaskHandler(ReportTaskHandler other) {
        // Kind 3 with a null target; other is checked non-null twice, once under each label.
        this.kind = 3;
        Checks.checkValue(other, "creds1");
        this.target = null;
        Checks.checkValue(other, "creds2");
    }

    public ReportTaskHandler(Object target, int kind) {
        // General form: kind and target are set as given, with no check on either.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * lets callers write throw sneakyThrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
