/*
 * Runs one of many small tasks, chosen by the integer kind fixed at construction, with up to three
 * untyped Object slots carrying that task's arguments. run() switches on kind and casts each slot
 * to the type its case expects, so the constructor call and the kind must agree or run() fails
 * with ClassCastException. The tasks cover measurement event logging and storage, app instance id
 * lookup, an HTTP fetch whose outcome is handed back through postResponse, in-app message binding
 * and image loading, RPC listener delivery, WorkManager result and constraint handling, and
 * consent form actions. The four private helpers are reached only from run(); the object itself
 * has no locking, so thread rules come from the checks each case makes.
 */
package tasks;

import rpc.CallStatus;
import rpc.HeaderSet;
import rpc.ScheduledRunnable;
import rpc.SerialExecutor;

import channel.PendingStream;
import channel.CallForwarder;
import channel.ChannelCore;
import indicator.IndicatorState;

import async.TaskRunnable;
import app.filecleanup.ui.BackgroundTask;

import support.ViewHelper;
import support.AnimationSpec;

import consent.Threads;
import consent.SingleCheck;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.widget.ImageView;

import androidx.fragment.app.U_2;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxyAccess;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.example.welvira.R;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.firebase.inappmessaging.model.MessageType;

import measurement.BlurPhotosLoadTask;
import measurement.SimilarPhotosLoadTask;
import measurement.LogValue;
import measurement.ServiceClient;
import measurement.DarkPhotosAnimationListener;
import measurement.JobCallback;
import measurement.EventConverter;
import measurement.Preferences;
import measurement.ErrorReporter;
import measurement.Engine;
import measurement.UserProperty;
import measurement.ConfigStore;
import measurement.MeasurementUtils;
import measurement.Scheduler;
import measurement.AppMetadata;
import measurement.MeasurementHost;
import measurement.ServiceStub;
import measurement.EventNames;
import measurement.IdentityStore;
import measurement.NetworkFetcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is chosen by {@link #kind}; the three object slots hold the
 * arguments of the selected task.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case taken by run() and toString(); being final, one instance always performs
     * the same task. Kinds 0 through 27 have their own case, and every other value falls to the
     * default branch, which logs an "_err" event.
     */
    public final int kind;
    /**
     * Slot meanings depend on kind; for example kind 23 keeps the URL here, while kind 18 keeps
     * the ServiceStub. The slots are public and mutable, so they can be filled or replaced after
     * construction.
     */
    public Object primary;
    /**
     * Second argument slot; for kind 23 it holds the NetworkFetcher that postResponse also reads
     * to find the scheduler.
     */
    public Object secondary;
    /**
     * Third argument slot; most measurement cases keep the ServiceStub or ServiceClient here.
     */
    public Object tertiary;

    /**
     * Leaves all three slots null, so the caller must assign the public slots for this kind before
     * run(); nearly every case dereferences a slot and would otherwise throw NullPointerException.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Logs the event in primary for the app in secondary through the ServiceStub in tertiary.
     * Referrer campaign events are renamed first; then, when an EES config and a cached evaluator
     * exist for the package, the event goes through the evaluator, which may leave it alone, edit
     * it, or add created events. On every path that completes, the main event is passed to
     * logEvent exactly once.
     */
    private final void emit() {
        ServiceStub stub = (ServiceStub) this.tertiary;
        measurement.EventParcel event = (measurement.EventParcel) this.primary;
        // Only "_cmp" events whose "_cis" parameter is "referrer broadcast" or "referrer API" are
        // rebuilt, as "_cmpx" with the same params, origin and timestamp; for example a "_cmp"
        // with "_cis" = "referrer API" is logged as "_cmpx", while one with any other "_cis"
        // value, or with empty params, keeps its name.
        boolean isCampaignEvent = "_cmp".equals(event.name);
        Engine engine = stub.engine;
        if (isCampaignEvent) {
            measurement.EventParams params = event.params;
            if (params != null) {
                BaseBundle bundle = params.bundle;
                if (bundle.size() != 0) {
                    String source = bundle.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        DarkPhotosAnimationListener logger = engine.logger();
                        String description = event.toString();
                        logger.debug.logWithArg("Event has been filtered ", description);
                        String origin = event.origin;
                        long timestamp = event.timestamp;
                        measurement.EventParams eventParams = event.params;
                        event = new measurement.EventParcel("_cmpx", eventParams, origin, timestamp);
                    }
                }
            }
        }
        // Read after the possible rename, so a filtered campaign event is matched against the EES
        // name tables as "_cmpx".
        String eventName = event.name;
        ConfigStore configStore = engine.configStore;
        EventConverter converter = engine.eventConverter;
        // The config store must be initialized before its EES config map is read below.
        Engine.ensureInitialized(configStore);
        AppMetadata app = (AppMetadata) this.secondary;
        String packageName = app.packageName;
        // An empty package name skips EES entirely and the event is logged as-is at the end of the
        // method.
        if (!TextUtils.isEmpty(packageName)) {
            collection.LookupMap configs = configStore.eesConfigs;
            G_2 evaluator = null;
            // A package with no config, or with one whose l() returns zero, also skips EES and
            // falls through to plain logging.
            y0_2 config = (y0_2) configs.getOrDefault(packageName, null);
            if (config != null && config.l() != 0) {
                SimilarPhotosLoadTask verboseLog = engine.logger().verbose;
                String appPackage = app.packageName;
                verboseLog.logWithArg("EES config found for", appPackage);
                ConfigStore store = engine.configStore;
                Engine.ensureInitialized(store);
                // The evaluator comes from a separate cache, so a package can have a config but no
                // evaluator; that case logs "EES not loaded for" and then logs the event
                // unchanged.
                if (!TextUtils.isEmpty(appPackage)) {
                    evaluator = (G_2) store.eesCache.get(appPackage);
                }
                if (evaluator != null) {
                    // result is the evaluator's c object, read before b(...) runs; afterwards its
                    // b and a fields are compared to detect an edit, and its c list supplies
                    // events created by the evaluator.
                    com.google.android.gms.internal.measurement.c_2 result = evaluator.c;
                    boolean applied = false;
                    try {
                        Engine.ensureInitialized(converter);
                        // Parameters are turned into a map, and the event name is translated
                        // through the EventNames source and target tables, keeping the unmapped
                        // name when no translation exists.
                        HashMap map = EventConverter.toMap(event.params.copyBundle(), true);
                        String mappedName = EventNames.mapName(eventName, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                        String name = mappedName == null ? eventName : mappedName;
                        long timestamp = event.timestamp;
                        applied = evaluator.b(new com.google.android.gms.internal.measurement.b_2(name, timestamp, map));
                    } catch (X_2 e) {
                        DarkPhotosAnimationListener logger = engine.logger();
                        String gmpAppId = app.gmpAppId;
                        logger.error.logWithArgs(gmpAppId, eventName, "EES error. appId, eventName");
                    }
                    // When the evaluator did not apply, the event is logged unchanged and the
                    // method returns before the edit check and the created-event loop.
                    if (!applied) {
                        engine.logger().verbose.logWithArg("EES was not applied to event", eventName);
                        stub.logEvent(event, app);
                        return;
                    }
                    // Only when b differs from a is the event rebuilt from b; otherwise the event
                    // as it stood before evaluation is the one logged.
                    if (!result.b.equals(result.a)) {
                        engine.logger().verbose.logWithArg("EES edited event", eventName);
                        Engine.ensureInitialized(converter);
                        event = EventConverter.toEvent(result.b);
                    }
                    stub.logEvent(event, app);
                    // Created events are logged after the main event, in list order, each for the
                    // same app.
                    if (!result.c.isEmpty()) {
                        for (com.google.android.gms.internal.measurement.b_2 created : (ArrayList<com.google.android.gms.internal.measurement.b_2>) result.c) {
                            DarkPhotosAnimationListener logger = engine.logger();
                            String createdName = created.a;
                            logger.verbose.logWithArg("EES logging created event", createdName);
                            Engine.ensureInitialized(converter);
                            stub.logEvent(EventConverter.toEvent(created), app);
                        }
                    }
                    return;
                }
                // Reached when a config exists but no evaluator was cached; execution continues to
                // the plain logEvent at the end.
                engine.logger().verbose.logWithArg("EES not loaded for", appPackage);
            }
        }
        stub.logEvent(event, app);
    }

    /**
     * Fetches the URL in primary and hands the status code, headers, body or IOException to
     * postResponse, which posts them to the scheduler. Redirects are not followed, so a 3xx status
     * reaches postResponse with its own headers instead of the target's. Connect timeout is 60000
     * ms and read timeout 61000 ms.
     */
    private final void breachId() {
        base.Component fetcher = (NetworkFetcher) this.secondary;
        MeasurementHost host = (MeasurementHost) fetcher.host;
        Scheduler scheduler = host.scheduler;
        // The scheduler must be running, and the current thread must not be its worker thread,
        // because the fetch below blocks on network I/O.
        MeasurementHost.requireRunning(scheduler);
        scheduler.checkNotWorkerThread();
        HttpURLConnection connection = null;
        // These defaults are what postResponse receives when the failure comes before a response:
        // for example if openConnection throws, the call is postResponse(0, e, null, null).
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = ((URL) this.primary).openConnection();
            // A URL whose connection is not HTTP (such as a file: URL) takes the IOException path
            // with connection still null, so nothing is disconnected.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            // getResponseCode sends the request; the status and header map are captured before the
            // body so they are available to the error paths too.
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream stream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // HttpURLConnection throws IOException here for status codes of 400 and above, so
                // an error response reaches postResponse with its real code and headers, the
                // exception, and a null body.
                stream = connection.getInputStream();
                byte[] chunk = new byte[1024];
                while (true) {
                    int read = stream.read(chunk);
                    // read returns -1 at end of stream, which ends the loop; the 1024-byte chunk
                    // is copied into the buffer for each positive count.
                    if (read <= 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
                body = buffer.toByteArray();
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException e) {
            // On IOException the connection is released and the error is reported, and the method
            // returns normally instead of throwing.
            if (connection != null) {
                connection.disconnect();
            }
            postResponse(responseCode, e, null, headers);
            return;
        } catch (Throwable e) {
            if (connection != null) {
                connection.disconnect();
            }
            postResponse(responseCode, null, null, headers);
            throw e;
        }
        // Success path: the connection is released before posting, and the error argument is null.
        connection.disconnect();
        postResponse(responseCode, null, body, headers);
    }

    /** Fetches the app instance id into the shared reference and wakes the waiting thread. */
    private final void fetchAppInstanceId() {
        // Holds the AtomicReference's monitor for the whole fetch, which makes the notify() in
        // finally legal and means a thread waiting on the same object wakes only after the
        // reference has been updated. Every exit, including the early returns and uncaught
        // exceptions, passes through finally and notifies.
        synchronized ((AtomicReference) this.primary) {
            try {
                ServiceClient client = (ServiceClient) this.tertiary;
                Preferences preferences = ((MeasurementHost) client.host).preferences;
                MeasurementHost.requireInitialized(preferences);
                // Without ANALYTICS_STORAGE consent the cached id, the stored preference and the
                // shared reference are all cleared to null.
                if (preferences.getConsentSettings().isGranted(measurement.ConsentType.ANALYTICS_STORAGE)) {
                    BlurPhotosLoadTask service = client.service;
                    // With no bound service the error is logged and the reference keeps whatever
                    // value it held before; the waiting thread is still notified.
                    if (service == null) {
                        DarkPhotosAnimationListener logger = ((MeasurementHost) client.host).logger;
                        MeasurementHost.requireRunning(logger);
                        logger.error.logMessage("Failed to get app instance id");
                        return;
                    }
                    checks.Preconditions.checkNotNull((AppMetadata) this.secondary);
                    ((AtomicReference) this.primary).set(service.getAppInstanceId((AppMetadata) this.secondary));
                    // A null id from the service is set in the reference but neither cached nor
                    // stored, so earlier cached and stored values stay in place.
                    String appInstanceId = (String) ((AtomicReference) this.primary).get();
                    if (appInstanceId != null) {
                        IdentityStore identityStore = ((MeasurementHost) ((ServiceClient) this.tertiary).host).identityStore;
                        MeasurementHost.requirePresent(identityStore);
                        identityStore.cachedAppInstanceId.set(appInstanceId);
                        Preferences storedPreferences = ((MeasurementHost) ((ServiceClient) this.tertiary).host).preferences;
                        MeasurementHost.requireInitialized(storedPreferences);
                        storedPreferences.appInstanceIdPreference.store(appInstanceId);
                    }
                    ((ServiceClient) this.tertiary).recordServiceActivity();
                    return;
                }
                // Consent-denied path, reached only when the consent check above was false.
                DarkPhotosAnimationListener logger = ((MeasurementHost) ((ServiceClient) this.tertiary).host).logger;
                MeasurementHost.requireRunning(logger);
                logger.notice.logMessage("Analytics storage consent denied; will not get app instance id");
                IdentityStore identityStore = ((MeasurementHost) ((ServiceClient) this.tertiary).host).identityStore;
                MeasurementHost.requirePresent(identityStore);
                identityStore.cachedAppInstanceId.set(null);
                Preferences storedPreferences = ((MeasurementHost) ((ServiceClient) this.tertiary).host).preferences;
                MeasurementHost.requireInitialized(storedPreferences);
                storedPreferences.appInstanceIdPreference.store(null);
                ((AtomicReference) this.primary).set(null);
            } catch (RemoteException e) {
                // A RemoteException is thrown before set() runs, so the reference keeps its
                // previous value; only the log records the failure.
                DarkPhotosAnimationListener logger = ((MeasurementHost) ((ServiceClient) this.tertiary).host).logger;
                MeasurementHost.requireRunning(logger);
                logger.error.logWithArg("Failed to get app instance id", e);
            } finally {
                ((AtomicReference) this.primary).notify();
            }
        }
    }

    /** Fetches the app instance id and always hands the result (or null) to the receiver. */
    private final void sendAppInstanceId() {
        // Slots: primary is the AppMetadata, secondary the L_2 receiver, tertiary the
        // ServiceClient. appInstanceId starts null, so consent denial, an absent service and a
        // RemoteException all deliver null to the receiver from the finally block.
        AppMetadata app = (AppMetadata) this.primary;
        L_2 receiver = (L_2) this.secondary;
        ServiceClient client = (ServiceClient) this.tertiary;
        String appInstanceId = null;
        try {
            Preferences preferences = ((MeasurementHost) client.host).preferences;
            MeasurementHost.requireInitialized(preferences);
            boolean granted = preferences.getConsentSettings().isGranted(measurement.ConsentType.ANALYTICS_STORAGE);
            MeasurementHost host = (MeasurementHost) client.host;
            // Consent denial clears the cached id and the stored preference before returning; the
            // receiver still gets null from finally.
            if (!granted) {
                DarkPhotosAnimationListener logger = host.logger;
                MeasurementHost.requireRunning(logger);
                logger.notice.logMessage("Analytics storage consent denied; will not get app instance id");
                IdentityStore identityStore = host.identityStore;
                MeasurementHost.requirePresent(identityStore);
                identityStore.cachedAppInstanceId.set(null);
                Preferences storedPreferences = host.preferences;
                MeasurementHost.requireInitialized(storedPreferences);
                storedPreferences.appInstanceIdPreference.store(null);
                return;
            }
            BlurPhotosLoadTask service = client.service;
            if (service == null) {
                DarkPhotosAnimationListener logger = host.logger;
                MeasurementHost.requireRunning(logger);
                logger.error.logMessage("Failed to get app instance id");
                return;
            }
            checks.Preconditions.checkNotNull(app);
            // A null result is delivered to the receiver but not cached or stored, leaving earlier
            // values in place.
            appInstanceId = service.getAppInstanceId(app);
            if (appInstanceId != null) {
                IdentityStore identityStore = host.identityStore;
                MeasurementHost.requirePresent(identityStore);
                identityStore.cachedAppInstanceId.set(appInstanceId);
                Preferences storedPreferences = host.preferences;
                MeasurementHost.requireInitialized(storedPreferences);
                storedPreferences.appInstanceIdPreference.store(appInstanceId);
            }
            // Recorded only after a service call that returned, whether its result was null or
            // not.
            client.recordServiceActivity();
        } catch (RemoteException e) {
            DarkPhotosAnimationListener logger = ((MeasurementHost) client.host).logger;
            MeasurementHost.requireRunning(logger);
            logger.error.logWithArg("Failed to get app instance id", e);
        } finally {
            // Runs on every exit path, including the early returns and the RemoteException path,
            // so the receiver is answered exactly once per run; utils must be initialized or
            // requireInitialized intervenes here.
            MeasurementUtils utils = ((MeasurementHost) client.host).utils;
            MeasurementHost.requireInitialized(utils);
            utils.sendString(appInstanceId, receiver);
        }
    }

    /**
     * Wraps this runnable and the outcome in a uf task and posts it to the scheduler, so the
     * outcome is handled on the scheduler rather than on the fetching thread. It reads the
     * NetworkFetcher from secondary, so it needs secondary to hold one, as it does for kind 23.
     */
    public void postResponse(int responseCode, IOException error, byte[] body, Map headers) {
        Scheduler scheduler = ((MeasurementHost) ((NetworkFetcher) secondary).host).scheduler;
        MeasurementHost.requireRunning(scheduler);
        scheduler.post(new uf(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        // Each case casts the slots in its own layout and returns right after its work; kinds not
        // listed here go to the default branch.
        switch (this.kind) {
            case 0:
                {
                    // Slots: primary WebViewRequest, secondary the extras Bundle, tertiary the xk
                    // callback. The caller's Bundle is changed in place by adding
                    // "accept_3p_cookie".
                    WebViewRequest request = (WebViewRequest) this.primary;
                    CookieManager manager = adsruntime.Services.INSTANCE.webViewHelper.getCookieManager();
                    // When no CookieManager is available the flag is false and
                    // acceptThirdPartyCookies is never called on null.
                    boolean acceptsThirdParty = manager != null && manager.acceptThirdPartyCookies(request.webView);
                    Bundle extras = (Bundle) this.secondary;
                    extras.putBoolean("accept_3p_cookie", acceptsThirdParty);
                    support.ExtrasBuilder builder = new support.ExtrasBuilder(25);
                    builder.addExtras(extras);
                    adrequest.AdQuery query = new adrequest.AdQuery(builder);
                    xk callback = (xk) this.tertiary;
                    querying.QueryLoader.load(request.context, query, callback);
                    return;
                }
            case 1:
                {
                    // A null query in secondary is allowed; wc then receives null request data.
                    adsdata.RequestData data = null;
                    adrequest.AdQuery query = (adrequest.AdQuery) this.secondary;
                    if (query != null) {
                        data = query.data;
                    }
                    Context context = (Context) this.primary;
                    new wc(context, data).f((xk) this.tertiary);
                    return;
                }
            // Runs the ScheduledRunnable in primary on the SerialExecutor in tertiary rather than
            // running it directly.
            case 2:
                ((SerialExecutor) this.tertiary).execute((ScheduledRunnable) this.primary);
                return;
            case 3:
                {
                    // Slots: primary Activity, secondary MessageBinding, tertiary MessageDisplay.
                    // Builds a click listener for each action of the current message, inflates the
                    // binding with them, then loads the message image or reports that there is
                    // none.
                    inappdisplay.MessageDisplay display = (inappdisplay.MessageDisplay) this.tertiary;
                    Activity activity = (Activity) this.primary;
                    inappdisplay.DismissClickListener dismissListener = new inappdisplay.DismissClickListener(display, 0, activity);
                    HashMap map = new HashMap<>();
                    inappmodel.InAppMessage message = display.currentMessage;
                    ArrayList actions = new ArrayList<>();
                    inappmodel.Action action;
                    // Banner, modal and image-only messages contribute one action; a card
                    // contributes its primary action here and its secondary action below; any
                    // other type gets a blank Action with no URL, which is treated as dismiss.
                    switch (message.messageType) {
                        case BANNER:
                            action = ((inappmodel.BannerMessage) message).action;
                            break;
                        case MODAL:
                            action = ((inappmodel.ModalMessage) message).action;
                            break;
                        case IMAGE_ONLY:
                            action = ((inappmodel.ImageOnlyMessage) message).action;
                            break;
                        case CARD:
                            {
                                inappmodel.CardMessage card = (inappmodel.CardMessage) message;
                                actions.add(card.primaryAction);
                                action = card.secondaryAction;
                                break;
                            }
                        default:
                            action = new inappmodel.Action(null, null);
                            break;
                    }
                    // For a card the list is [primary, secondary]; for every other type it has one
                    // entry.
                    actions.add(action);
                    for (inappmodel.Action each : (ArrayList<inappmodel.Action>) actions) {
                        Object clickListener;
                        // Only an action with a non-empty URL gets an ActionClickListener; a null
                        // action, or one whose URL is empty, maps to the shared dismiss listener,
                        // and HashMap accepts a null action as a key.
                        if (each != null && !TextUtils.isEmpty(each.actionUrl)) {
                            clickListener = new inappdisplay.ActionClickListener(display, each, activity, 0);
                        } else {
                            inapplogging.Logging.logw("No action url found for action. Treating as dismiss.");
                            clickListener = dismissListener;
                        }
                        map.put(each, clickListener);
                    }
                    bindings.MessageBinding binding = (bindings.MessageBinding) this.secondary;
                    // inflate may return null, in which case no global layout listener is
                    // attached; a non-null one is attached to the image view before any image
                    // request starts.
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = binding.inflate(map, dismissListener);
                    if (layoutListener != null) {
                        binding.getImageView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    }
                    inappmodel.InAppMessage current = display.currentMessage;
                    inappmodel.ImageData imageData;
                    if (current.messageType == MessageType.CARD) {
                        inappmodel.CardMessage card = (inappmodel.CardMessage) current;
                        // Configuration orientation 1 is ORIENTATION_PORTRAIT. Example: in
                        // landscape with an empty landscape URL the portrait image stays selected,
                        // and if that is empty too the no-image path runs below.
                        int orientation = display.application.getResources().getConfiguration().orientation;
                        imageData = card.portraitImage;
                        inappmodel.ImageData landscapeImage = card.landscapeImage;
                        // Portrait falls back to the landscape image; landscape prefers it when present.
                        if (orientation == 1 ? imageData == null || TextUtils.isEmpty(imageData.imageUrl)
                                : landscapeImage != null && !TextUtils.isEmpty(landscapeImage.imageUrl)) {
                            imageData = landscapeImage;
                        }
                    } else {
                        // Non-card messages use the message's single image data, which may be
                        // null.
                        imageData = current.getImageData();
                    }
                    inappdisplay.ImageLoadCallback imageCallback = new inappdisplay.ImageLoadCallback(display, binding, activity, layoutListener);
                    // A null image or empty URL skips the download and calls onNoImage on the
                    // callback instead.
                    if (imageData != null && !TextUtils.isEmpty(imageData.imageUrl)) {
                        String url = imageData.imageUrl;
                        inapplogging.ImageLoader loader = display.imageLoader;
                        inapplogging.Logging.logd("Starting Downloading Image : " + url);
                        http.HeadersBuilder headersBuilder = new http.HeadersBuilder();
                        http.HeaderValue acceptValue = new http.HeaderValue("image/*");
                        int size = headersBuilder.headers.size();
                        HashMap headersCopy = new HashMap<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) headersBuilder.headers.entrySet()) {
                            Collection value = (Collection) entry.getValue();
                            ArrayList values = new ArrayList<>(value);
                            headersCopy.put(entry.getKey(), values);
                        }
                        headersBuilder.headers = headersCopy;
                        List acceptValues = (List) headersBuilder.headers.get("Accept");
                        if (acceptValues == null) {
                            acceptValues = new ArrayList<>();
                            headersBuilder.headers.put("Accept", acceptValues);
                        }
                        acceptValues.add(acceptValue);
                        Map headerMap = headersBuilder.headers;
                        http.Headers headers = new http.Headers(headerMap);
                        http.ImageUrl imageUrl = new http.ImageUrl(url, headers);
                        com.bumptech.glide.RequestManager requestManager = loader.requestManager;
                        Class<Drawable> resourceClass = Drawable.class;
                        // Builds a Drawable request for the URL with its headers, asking Glide to
                        // decode bitmaps and GIFs in ARGB_8888.
                        com.bumptech.glide.request.BaseRequestOptions options = requestManager.as(resourceClass).load(imageUrl);
                        com.bumptech.glide.load.DecodeFormat format = com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888;
                        com.bumptech.glide.RequestBuilder imageRequest = (com.bumptech.glide.RequestBuilder) options.set(com.bumptech.glide.load.resource.bitmap.Downsampler.DECODE_FORMAT, format).set(com.bumptech.glide.load.resource.gif.GifOptions.DECODE_FORMAT, format);
                        // The handle is tagged with the activity's simple class name and tracked;
                        // it is tracked again after its callback is set.
                        imaging.RequestHandle handle = new imaging.RequestHandle(loader, imageRequest);
                        handle.tag = activity.getClass().getSimpleName();
                        handle.track();
                        // The placeholder is set on the builder before into() starts the request,
                        // as Glide applies only options set before into().
                        imageRequest.placeholder(R.drawable.image_download_placeholder);
                        inapplogging.Logging.logd("Downloading Image Placeholder : 2131230989");
                        ImageView view = binding.getImageView();
                        inapplogging.Logging.logd("Downloading Image Callback : " + imageCallback);
                        // The callback receives its ImageView before into() hands it the request.
                        imageCallback.view = view;
                        imageRequest.into(imageCallback);
                        handle.callback = imageCallback;
                        handle.track();
                    } else {
                        imageCallback.onNoImage();
                    }
                    return;
                }
            // Delivers the picker in primary and the status in secondary to the listener of the
            // PendingStream in tertiary.
            case 4:
                ((PendingStream) this.tertiary).listener.deliver((rpc.Picker) this.primary, (CallStatus) this.secondary);
                return;
            // Closes the CallForwarder's listener with the headers in primary and the status in
            // secondary.
            case 5:
                ((CallForwarder) this.tertiary).listener.close((HeaderSet) this.primary, (CallStatus) this.secondary);
                return;
            case 6:
                {
                    // Updates from a helper that is no longer the channel's active helper are
                    // dropped, so a replaced helper cannot overwrite the current picker.
                    helpers.ChannelHelper helper = (helpers.ChannelHelper) this.tertiary;
                    ChannelCore channelCore = (ChannelCore) helper.channel;
                    if (helper == channelCore.activeHelper) {
                        rpc.Picker picker = (rpc.Picker) this.primary;
                        channelCore.picker = picker;
                        channelCore.pickerHolder.update(picker);
                        // A SHUTDOWN state still installs the picker, but the state is neither
                        // logged nor entered.
                        rpc.ChannelState shutdown = rpc.ChannelState.SHUTDOWN;
                        rpc.ChannelState newState = (rpc.ChannelState) this.secondary;
                        if (newState != shutdown) {
                            ((ChannelCore) helper.channel).channelLogger.log(2, "Entering {0} state with picker: {1}", newState, picker);
                            ((ChannelCore) helper.channel).stateTracker.enter(newState);
                        }
                    }
                    return;
                }
            case 7:
                {
                    // outcome defaults to true, so when get() is interrupted or fails with
                    // ExecutionException the listener is still told true for the work id in
                    // secondary.
                    boolean outcome = true;
                    try {
                        outcome = (Boolean) ((future.ResultFuture) this.tertiary).get();
                    } catch (InterruptedException | ExecutionException e) {}
                    ((work.ExecutionListener) this.primary).onExecuted((String) this.secondary, outcome);
                    return;
                }
            case 8:
                {
                    // Blocks on the future in primary first, then starts the worker and links its
                    // future to the result. Any Throwable, from the wait or from startWork, is set
                    // on the result instead of propagating.
                    concurrent.SettableResult result = (concurrent.SettableResult) this.secondary;
                    work.WorkRunner runner = (work.WorkRunner) this.tertiary;
                    try {
                        ((future.ResultFuture) this.primary).get();
                        Logger.get().debug(work.WorkRunner.TAG, "Starting work for " + runner.spec.workerClassName);
                        runner.innerFuture = runner.worker.startWork();
                        result.setFuture(runner.innerFuture);
                    } catch (Throwable e) {
                        result.setException(e);
                    }
                    return;
                }
            case 9:
                {
                    // Reads the worker's result from the SettableResult in primary. A null result
                    // logs an error and returns without setting runner.result; cancellation is
                    // logged at info; InterruptedException and ExecutionException are logged as
                    // errors. runner.finish() runs in finally on every one of these paths.
                    String workDescription = (String) this.secondary;
                    work.WorkRunner runner = (work.WorkRunner) this.tertiary;
                    try {
                        Exception failure;
                        try {
                            worklog.WorkResult workResult = (worklog.WorkResult) ((concurrent.SettableResult) this.primary).get();
                            if (workResult == null) {
                                Logger.get().error(work.WorkRunner.TAG, runner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            Logger.get().debug(work.WorkRunner.TAG, String.format("%s returned a %s result.", runner.spec.workerClassName, workResult));
                            runner.result = workResult;
                            return;
                        } catch (CancellationException e) {
                            Logger.get().info(work.WorkRunner.TAG, workDescription + " was cancelled", e);
                            return;
                        } catch (InterruptedException e) {
                            failure = e;
                        } catch (ExecutionException e) {
                            failure = e;
                        }
                        Logger.get().error(work.WorkRunner.TAG, workDescription + " failed because it threw an exception/error", failure);
                    } finally {
                        runner.finish();
                    }
                    return;
                }
            case 10:
                {
                    // Each of the four extras defaults to false, so an extra absent from the
                    // intent disables its constraint proxy component. pendingResult.finish() runs
                    // in finally so the broadcast is completed even if toggling a component
                    // throws.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.tertiary;
                    Context context = (Context) this.secondary;
                    Intent intent = (Intent) this.primary;
                    try {
                        boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        Logger.get()
                                .debug(androidx.work.Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"),
                                "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLowEnabled
                                + "), BatteryChargingProxy enabled (" + batteryChargingEnabled + "), StorageNotLowProxy ("
                                + storageNotLowEnabled + "), NetworkStateProxy enabled (" + networkStateEnabled + ")");
                        workutils.ComponentToggle.setEnabled(context, ConstraintProxyAccess.BATTERY_NOT_LOW_PROXY, batteryNotLowEnabled);
                        workutils.ComponentToggle.setEnabled(context, ConstraintProxyAccess.BATTERY_CHARGING_PROXY, batteryChargingEnabled);
                        workutils.ComponentToggle.setEnabled(context, ConstraintProxyAccess.STORAGE_NOT_LOW_PROXY, storageNotLowEnabled);
                        workutils.ComponentToggle.setEnabled(context, ConstraintProxyAccess.NETWORK_STATE_PROXY, networkStateEnabled);
                    } finally {
                        pendingResult.finish();
                    }
                    return;
                }
            case 11:
                {
                    // Any Exception from call() is swallowed and null is delivered instead; the
                    // callback then runs through the Handler in tertiary, on that handler's
                    // thread.
                    Object value = null;
                    try {
                        value = ((Callable) this.primary).call();
                    } catch (Exception e) {}
                    core.ResultCallback resultCallback = (core.ResultCallback) (function.Callback) this.secondary;
                    fy delivery = new fy(resultCallback, 14, value);
                    ((Handler) this.tertiary).post(delivery);
                    return;
                }
            case 12:
                {
                    // The database read happens before the tracker lock is taken, so the lock
                    // covers only the in-memory updates and the listener call; specs that are
                    // absent or have no constraints are ignored.
                    androidx.work.impl.model.WorkSpec entry = ((WorkDatabase) this.primary).workSpecDao().getWorkSpec((String) this.secondary);
                    if (entry != null && entry.hasConstraints()) {
                        Object lock;
                        lock = ((constraints.ConstraintTracker) this.tertiary).lock;
                        synchronized (lock) {
                            ((constraints.ConstraintTracker) this.tertiary).trackedById.put((String) this.secondary, entry);
                            ((constraints.ConstraintTracker) this.tertiary).trackedEntries.add(entry);
                            constraints.ConstraintTracker tracker = (constraints.ConstraintTracker) this.tertiary;
                            // The listener receives the whole tracked list while the lock is still
                            // held.
                            tracker.listener.onConstraintsChanged(tracker.trackedEntries);
                        }
                    }
                    return;
                }
            case 13:
                {
                    ((work.WorkManagerCore) this.primary).processor.startWork((String) this.secondary, (imaging.RequestHandle) this.tertiary);
                    return;
                }
            case 14:
                {
                    // Attaches the callback to the view before starting the animator, matching the
                    // slot layout set by the animation constructor.
                    xk callback = (xk) this.secondary;
                    ViewHelper.attach((View) this.primary, callback);
                    ((ValueAnimator) this.tertiary).start();
                    return;
                }
            case 15:
                {
                    // Runs a named action against each handler in tertiary, in array order,
                    // stopping at the first one whose task returns true. Example: with handlers
                    // [a, b], if a returns false or throws, b runs next; if a returns true, b
                    // never runs.
                    String actionName = (String) this.primary;
                    if (TextUtils.isEmpty(actionName)) {
                        Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    } else {
                        // toLowerCase() uses the default locale; the lowered name is what handlers
                        // receive and what the logs show.
                        String normalizedName = actionName.toLowerCase();
                        String rawArgs = (String) this.secondary;
                        JSONObject args;
                        // Null or empty args become an empty JSON object; args that fail to parse
                        // are logged and stop the whole action, with no handler called.
                        if (TextUtils.isEmpty(rawArgs)) {
                            args = new JSONObject();
                        } else {
                            try {
                                args = new JSONObject(rawArgs);
                            } catch (JSONException e) {
                                Log.d("UserMessagingPlatform", "Action[" + normalizedName + "]: failed to parse args: " + rawArgs);
                                return;
                            }
                        }
                        Log.d("UserMessagingPlatform", "Action[" + normalizedName + "]: " + args.toString());
                        consent.ActionHandler[] handlers = (consent.ActionHandler[]) this.tertiary;
                        int length = handlers.length;
                        for (int index = 0; index < length; index++) {
                            consent.ActionHandler handler = handlers[index];
                            ActionCallable callable = new ActionCallable(handler, normalizedName, args, 2);
                            FutureTask task = new FutureTask<>(callable);
                            // Each task runs on the handler's own executor while this thread
                            // blocks in get(), so handlers run one after another, never
                            // concurrently.
                            handler.getExecutor().execute(task);
                            try {
                                if ((Boolean) task.get()) {
                                    return;
                                }
                            } catch (ExecutionException e) {
                                Log.d("UserMessagingPlatform", util.Helpers.concat("Failed to run Action[", normalizedName, "]: "), e.getCause());
                            } catch (InterruptedException e) {
                                Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + normalizedName + "]: ", e);
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    // Slots: primary ConsentModule, secondary CompletionListener, tertiary
                    // IndicatorState. listener.getClass() throws NullPointerException for a null
                    // listener before anything is posted.
                    consent.ConsentModule module = (consent.ConsentModule) this.primary;
                    async.CompletionListener listener = (async.CompletionListener) this.secondary;
                    listener.getClass();
                    TaskRunnable notifyTask = new TaskRunnable(listener, 14);
                    ((Handler) module.host).post(notifyTask);
                    // When the indicator's position is 2 no form is preloaded.
                    if (((IndicatorState) this.tertiary).getPosition() != 2) {
                        consent.FormLoader formLoader = (consent.FormLoader) module.formLoader;
                        consent.FormResources resources = (consent.FormResources) formLoader.resources.get();
                        // Null form resources log an error and skip preloading; the completion
                        // notice has already been posted.
                        if (resources == null) {
                            Log.e("UserMessagingPlatform",
                                    "Failed to load and cache a form due to null consent form resources.");
                        } else {
                            consent.FormComponent component = (consent.FormComponent) formLoader.factory.get();
                            consent.ConsentModule formModule = component.module;
                            inject.InstanceProvider appProvider = (inject.InstanceProvider) formModule.host;
                            SingleCheck viewCheck = SingleCheck.of(new consent.DelegateProvider(appProvider, 1));
                            inject.InstanceProvider resourcesProvider = new inject.InstanceProvider(resources);
                            consent.DelegateProvider formDelegate = new consent.DelegateProvider();
                            inject.InstanceProvider hostProvider = (inject.InstanceProvider) formModule.host;
                            SingleCheck storeCheck = (SingleCheck) formModule.storeProvider;
                            consent.FormSettings settings = (consent.FormSettings) formModule.settings;
                            SingleCheck backgroundCheck = (SingleCheck) formModule.backgroundProvider;
                            consent.FormViewFactory viewFactory = new consent.FormViewFactory(hostProvider, viewCheck, storeCheck, settings, formDelegate, backgroundCheck);
                            consent.FormProvider formProvider = new consent.FormProvider(viewCheck, viewFactory);
                            SingleCheck infoCheck = (SingleCheck) formModule.consentInfoProvider;
                            SingleCheck formCheck = SingleCheck.of(new forms.ConsentFormFactory(hostProvider, infoCheck, viewCheck, backgroundCheck, resourcesProvider, formProvider));
                            // The delegate must be unset before it is wired to the form factory; a
                            // second assignment throws IllegalStateException.
                            if (formDelegate.delegate != null) {
                                throw new IllegalStateException();
                            }
                            formDelegate.delegate = formCheck;
                            // The form is built through the delegate, marked preloaded, and handed
                            // to the main-thread handler in a BackgroundTask along with the form
                            // loader.
                            consent.ConsentForm form = (consent.ConsentForm) formDelegate.get();
                            form.preloaded = true;
                            Threads.MAIN_HANDLER.post(new BackgroundTask(13, formLoader, form, false));
                        }
                    }
                    return;
                }
            case 17:
                {
                    // The state is applied only if the operation is still in the pending list, and
                    // it is removed first, so running this twice for the same operation applies it
                    // once.
                    List pending = (List) this.primary;
                    U_2 operation = (U_2) this.secondary;
                    if (pending.contains(operation)) {
                        pending.remove(operation);
                        ((androidx.fragment.app.i_2) this.tertiary).getClass();
                        util.Helpers.applyState(operation.c.X, operation.a);
                    }
                    return;
                }
            case 18:
                {
                    // Saves the Bundle in secondary as the default event parameters of the app id
                    // in tertiary. Storage must be on its worker thread and initialized, and the
                    // app id must be non-empty.
                    measurement.Storage storage = ((ServiceStub) this.primary).engine.storage;
                    Engine.ensureInitialized(storage);
                    storage.checkWorkerThread();
                    storage.checkInitialized();
                    String appId = (String) this.tertiary;
                    checks.Preconditions.checkNotEmpty(appId);
                    checks.Preconditions.checkNotEmpty("dep");
                    TextUtils.isEmpty("");
                    Bundle parameters = (Bundle) this.secondary;
                    MeasurementHost host = (MeasurementHost) storage.host;
                    measurement.EventParams eventParams;
                    // The Bundle is copied, so the caller's Bundle is left unchanged; a null or
                    // empty Bundle stores an empty parameter set.
                    if (parameters != null && !parameters.isEmpty()) {
                        Bundle bundle = new Bundle(parameters);
                        Iterator<String> iterator = bundle.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // A null key, or a value that normalizes to null, is logged and
                            // removed through the iterator; every other key is rewritten with its
                            // normalized value and skips the removal via continue.
                            if (key == null) {
                                DarkPhotosAnimationListener logger = host.logger;
                                MeasurementHost.requireRunning(logger);
                                logger.error.logMessage("Param name can't be null");
                            } else {
                                MeasurementUtils utils = host.utils;
                                MeasurementHost.requireInitialized(utils);
                                Object value = utils.normalizeParameter(key, bundle.get(key));
                                if (value != null) {
                                    MeasurementUtils putUtils = host.utils;
                                    MeasurementHost.requireInitialized(putUtils);
                                    putUtils.putParameter(bundle, key, value);
                                    continue;
                                }
                                DarkPhotosAnimationListener logger = host.logger;
                                MeasurementHost.requireRunning(logger);
                                String paramName = host.formatter.formatParamName(key);
                                logger.warn.logWithArg("Param value can't be null", paramName);
                            }
                            iterator.remove();
                        }
                        eventParams = new measurement.EventParams(bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        eventParams = new measurement.EventParams(bundle);
                    }
                    EventConverter converter = storage.engine.eventConverter;
                    Engine.ensureInitialized(converter);
                    G0_2 bundleBuilder = H0_2.p();
                    if (bundleBuilder.u) {
                        bundleBuilder.h();
                        bundleBuilder.u = false;
                    }
                    H0_2.A(0L, (H0_2) bundleBuilder.t);
                    BaseBundle paramBundle = eventParams.bundle;
                    // Every remaining value is non-null at this point, so checkNotNull holds; each
                    // key-value pair becomes one K0_2 entry added to the bundle builder.
                    for (String name : paramBundle.keySet()) {
                        com.google.android.gms.internal.measurement.J0_2 paramBuilder = K0_2.p();
                        paramBuilder.j(name);
                        Object value = paramBundle.get(name);
                        checks.Preconditions.checkNotNull(value);
                        converter.setParamValue(paramBuilder, value);
                        bundleBuilder.k(paramBuilder);
                    }
                    // The built message is serialized to bytes, and its length is logged with the
                    // formatted app id.
                    byte[] data = ((H0_2) bundleBuilder.e()).b();
                    DarkPhotosAnimationListener logger = host.logger;
                    MeasurementHost.requireRunning(logger);
                    String formattedAppId = host.formatter.formatAppId(appId);
                    Integer dataSize = data.length;
                    logger.verbose.logWithArgs(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                    ContentValues values = new ContentValues();
                    values.put("app_id", appId);
                    values.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving again
                        // for the same app replaces the earlier row; a -1 result and a
                        // SQLiteException are both only logged and do not propagate.
                        if (storage.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            MeasurementHost.requireRunning(logger);
                            logger.error.logWithArg("Failed to insert default event parameters (got -1). appId", DarkPhotosAnimationListener.wrapAppId(appId));
                        }
                    } catch (SQLiteException e) {
                        MeasurementHost.requireRunning(logger);
                        LogValue wrappedAppId = DarkPhotosAnimationListener.wrapAppId(appId);
                        logger.error.logWithArgs(wrappedAppId, e, "Error storing default event parameters. appId");
                    }
                    return;
                }
            case 19:
                {
                    // Must run on the engine's worker thread; a conditional property whose inner
                    // value is null is removed, and any other is set.
                    ServiceStub stub = (ServiceStub) this.tertiary;
                    stub.engine.checkWorkerThread();
                    measurement.ConditionalProperty property = (measurement.ConditionalProperty) this.primary;
                    Object value = property.property.getValue();
                    Engine engine = stub.engine;
                    AppMetadata app = (AppMetadata) this.secondary;
                    if (value == null) {
                        engine.removeConditionalProperty(property, app);
                    } else {
                        engine.setConditionalProperty(property, app);
                    }
                    return;
                }
            case 20:
                emit();
                return;
            case 21:
                {
                    // Logs the event in primary for the package name in secondary on the engine's
                    // worker thread.
                    ServiceStub stub = (ServiceStub) this.tertiary;
                    stub.engine.checkWorkerThread();
                    measurement.EventParcel event = (measurement.EventParcel) this.primary;
                    String packageName = (String) this.secondary;
                    stub.engine.logEventForApp(event, packageName);
                    return;
                }
            case 22:
                {
                    // Same rule as the conditional property case: a null value removes the user
                    // property, a non-null one sets it, on the worker thread.
                    ServiceStub stub = (ServiceStub) this.tertiary;
                    stub.engine.checkWorkerThread();
                    UserProperty property = (UserProperty) this.primary;
                    Object value = property.getValue();
                    Engine engine = stub.engine;
                    AppMetadata app = (AppMetadata) this.secondary;
                    if (value == null) {
                        engine.removeUserProperty(property, app);
                    } else {
                        engine.setUserProperty(property, app);
                    }
                    return;
                }
            case 23:
                breachId();
                return;
            case 24:
                fetchAppInstanceId();
                return;
            case 25:
                sendAppInstanceId();
                return;
            case 26:
                {
                    // Sends the Bundle in secondary as default event parameters to the bound
                    // service; an absent service or a RemoteException is logged and not retried.
                    AppMetadata app = (AppMetadata) this.primary;
                    ServiceClient client = (ServiceClient) this.tertiary;
                    BlurPhotosLoadTask service = client.service;
                    MeasurementHost host = (MeasurementHost) client.host;
                    if (service == null) {
                        DarkPhotosAnimationListener logger = host.logger;
                        MeasurementHost.requireRunning(logger);
                        logger.error.logMessage("Failed to send default event parameters to service");
                    } else {
                        try {
                            checks.Preconditions.checkNotNull(app);
                            service.setDefaultEventParameters((Bundle) this.secondary, app);
                        } catch (RemoteException e) {
                            DarkPhotosAnimationListener logger = host.logger;
                            MeasurementHost.requireRunning(logger);
                            logger.error.logWithArg("Failed to send default event parameters to service", e);
                        }
                    }
                    return;
                }
            case 27:
                {
                    // Logs that the last upload request was processed, then reports the
                    // JobParameters in tertiary as finished to the helper's callback.
                    jobs.JobHelper helper = (jobs.JobHelper) this.primary;
                    ((DarkPhotosAnimationListener) this.secondary).verbose.logMessage("AppMeasurementJobService processed last upload request.");
                    ((JobCallback) helper.callback).onJobFinished((JobParameters) this.tertiary);
                    return;
                }
            default:
                {
                    // Reached for every kind outside 0 through 27. Builds an "_err" event from the
                    // Bundle in secondary with origin "auto" and the current wall-clock time, then
                    // logs it for the app id in primary; clock().getClass() throws if the engine
                    // has no clock.
                    ErrorReporter reporter = (ErrorReporter) this.tertiary;
                    MeasurementUtils utils = reporter.engine.utils();
                    Engine engine = reporter.engine;
                    engine.clock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    measurement.EventParcel event = utils.createEvent("_err", (Bundle) this.secondary, "auto", currentTimeMillis, false);
                    checks.Preconditions.checkNotNull(event);
                    engine.logEventForApp(event, (String) this.primary);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // For kind 2 the description comes from the Runnable in secondary with a suffix; every
        // other kind uses Object's default toString.
        switch (kind) {
            case 2:
                return ((Runnable) secondary).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * The AnimationSpec argument is not stored; view, callback and animator fill primary,
     * secondary and tertiary in the layout that case 14 reads.
     */
    public DispatchRunnable(View view, AnimationSpec animation, xk callback, ValueAnimator animator) {
        kind = 14;
        this.primary = view;
        this.secondary = callback;
        this.tertiary = animator;
    }

    /**
     * Note the order: the app id goes to tertiary and the parameters to secondary, which is the
     * layout case 18 casts.
     */
    public DispatchRunnable(ServiceStub stub, String appId, Bundle parameters) {
        kind = 18;
        this.primary = stub;
        this.tertiary = appId;
        this.secondary = parameters;
    }

    /**
     * The name is only checked to be non-empty and is not kept; breachId reads the URL and
     * fetcher, while the callback sits in tertiary, available through this runnable to the uf task
     * posted by postResponse.
     */
    public DispatchRunnable(NetworkFetcher fetcher, String name, URL url, support.FetchCallback callback) {
        this.kind = 23;
        this.secondary = fetcher;
        checks.Preconditions.checkNotEmpty(name);
        this.primary = url;
        this.tertiary = callback;
    }

    /**
     * The caller must place each argument in the slot the chosen kind's case casts, since nothing
     * here checks the layout.
     */
    public DispatchRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Same as the four-argument form, but takes the tertiary slot first. */
    public DispatchRunnable(Object tertiary, Object primary, Object secondary, int kind, boolean tertiaryFirst) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
