/*
 * Packs several unrelated roles into one class. The kind value set by a constructor decides what
 * state, payload and flag hold, and each method casts those fields to the types its role needs, so
 * calling a method on a holder of another kind can fail with a ClassCastException. Roles shown
 * include a transport listener that posts work to its owner's sync context, a request tracker with
 * a paused flag, and a network monitor holder. Others are a saved-state restarter, an ads clearcut
 * loader and error reporter, an action queue drained by one caller at a time, and a lazily created
 * activity tracker guarded by the state lock.
 */
package app.core;

import rpc.CallStatus;
import rpc.ChannelLog;
import rpc.ConnectionState;
import rpc.SyncContext;

import transport.ChannelManager;
import transport.ClientTransport;
import transport.IndexedTask;
import transport.ListenerTask;
import transport.ManagedTransport;
import transport.StreamProducer;
import transport.TransportListener;
import transport.TransportOwner;
import transport.TransportStateTask;

import app.filecleanup.ui.BackgroundTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.t_2;
import statesave.Recreator;

import collection.IterableMap;
import collection.MapIterator;

import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.J3_2;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.Kw;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.Nw;
import com.google.android.gms.internal.ads.R6;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.Vo;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.Wo;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.mH;
import com.google.android.gms.internal.ads.oH;
import com.google.android.gms.internal.ads.rH;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.uH;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.xH;

import dispatch.DispatchTask;
import memo.JsonReader;
import network.DefaultNetworkCallback;
import queue.ActionTarget;
import queue.QueuedAction;
import requests.Request;
import statesave.AttachObserver;
import statesave.StateOwner;
import statesave.StateProvider;
import statestore.StateRegistry;
import stream.MessageSource;
import support.Checks;
import support.NetworkMonitor;
import system.ServiceSupplier;
import com.bumptech.glide.util.Util;
import util.ValueSupplier;
import wrapper.WrappedObject;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import adclient.AdErrorInfo;
import adclient.ClientSettings;

public class ComponentHolder implements TransportListener, StreamProducer, ey, uH {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully
     * constructed holder visible to threads that skip the lock.
     */
    public static volatile ComponentHolder instance;
    public final int kind;
    /**
     * Meaning depends on kind: a lock object for the queue, listener and future roles, a weak
     * request set for kind 15, a transport or network monitor elsewhere.
     */
    public Object state;
    public Object payload;
    /**
     * Per-role latch: shutdown seen, paused, callback registered, attached, error reported, drain
     * running, or clearcut loaded.
     */
    public boolean flag;

    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.payload = le.b;
                return;
            case 13:
                this.state = new Object();
                return;
            case 15:
                // Kind 15 keeps tracked requests weakly in state, while payload holds the requests
                // that were held back during a pause with strong references.
                this.state = Collections.newSetFromMap(new WeakHashMap());
                this.payload = new HashSet();
                return;
            default:
                this.state = new Object();
                this.payload = null;
                this.flag = false;
                return;
        }
    }

    public ComponentHolder(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.flag = false;
        this.state = state;
    }

    public ComponentHolder(int kind, Object state, Object payload, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Kind 9 loads clearcut either on the shared executor or inline, depending on the i8.v8
     * setting. The default branch wraps a service supplier in a NetworkMonitor whose listener is
     * bound to this holder, and starts with an empty payload set.
     */
    public ComponentHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.payload = new Object();
                return;
            case 9:
                Executor executor = le.b;
                this.payload = executor;
                i8.b(context);
                if (((Boolean) ClientSettings.instance.flags.a(i8.v8)).booleanValue()) {
                    // Hands this holder and the context to a BackgroundTask on the executor
                    // instead of loading on the calling thread.
                    executor.execute(new BackgroundTask(22, this, context, false));
                    return;
                } else {
                    loadClearcut(context);
                    return;
                }
            default:
                this.payload = new HashSet();
                ServiceSupplier serviceSupplier = new ServiceSupplier(context, false);
                JsonReader jsonReader = new JsonReader(serviceSupplier);
                NetworkChangeListener listener = new NetworkChangeListener(this);
                this.state = new NetworkMonitor(jsonReader, listener);
                return;
        }
    }

    public ComponentHolder(Vo source, Be sink) {
        this.kind = 10;
        this.state = source;
        this.payload = sink;
        this.flag = false;
    }

    public ComponentHolder(Object state) {
        this.kind = 4;
        this.state = state;
    }

    public ComponentHolder(androidx.activity.j_2 owner, androidx.activity.d callback) {
        this.kind = 6;
        this.state = new Object();
        this.payload = new ArrayList();
    }

    public ComponentHolder(StateOwner owner) {
        this.kind = 14;
        this.state = owner;
        this.payload = new StateRegistry();
    }

    public ComponentHolder(ChannelManager channelManager) {
        this.kind = 3;
        this.payload = channelManager;
    }

    @Override
    public void g(Object result) {
        ((St) this.payload).f0(true);
        Vt tracker = (Vt) this.state;
        tracker.a((St) this.payload);
        if (this.flag) {
            tracker.g();
        }
    }

    @Override
    public void shutdown(CallStatus status) {
        TransportOwner owner = (TransportOwner) this.payload;
        owner.logger.logFormatted(2, "{0} SHUTDOWN with {1}", ((ClientTransport) this.state).getLogId(), TransportOwner.describe(status));
        this.flag = true;
        IndexedTask task = new IndexedTask(this, 19, status);
        owner.syncContext.execute(task);
    }

    /**
     * Uses the application context so the singleton does not keep the caller's context. Kind 0
     * takes the default branch of the Context constructor and builds a network monitor.
     */
    public static ComponentHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ComponentHolder.class) {
                if (instance == null) {
                    instance = new ComponentHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    @Override
    public void setAutoStart(boolean inUse) {
        ClientTransport clientTransport = (ClientTransport) this.state;
        TransportOwner owner = (TransportOwner) this.payload;
        ManagedTransport managedTransport = (ManagedTransport) clientTransport;
        TransportStateTask task = new TransportStateTask(0, owner, managedTransport, inUse);
        SyncContext syncContext = owner.syncContext;
        syncContext.execute(task);
    }

    @Override
    public void notifyReady() {
        TransportOwner owner = (TransportOwner) this.payload;
        owner.logger.log("READY", 2);
        ListenerTask task = new ListenerTask(this, 0);
        SyncContext syncContext = owner.syncContext;
        syncContext.execute(task);
    }

    /**
     * Locks on payload, then releases the client and nulls state, so a second call finds null and
     * does nothing.
     */
    public static void release(ComponentHolder holder) {
        synchronized (holder.payload) {
            R6 client = (R6) holder.state;
            if (client != null) {
                client.l();
                holder.state = null;
                Binder.flushPendingCommands();
            }
        }
    }

    @Override
    public InputStream next() {
        if (!this.flag) {
            ((Runnable) this.state).run();
            this.flag = true;
        }
        MessageSource outer = (MessageSource) this.payload;
        MessageSource inner = (MessageSource) outer.upstream;
        return (InputStream) ((ArrayDeque) inner.queue).poll();
    }

    @Override
    public void onTerminated() {
        Checks.requireState("transportShutdown() must be called before transportTerminated().", this.flag);
        TransportOwner owner = (TransportOwner) this.payload;
        ChannelLog logger = owner.logger;
        Object[] args = new Object[1];
        ClientTransport clientTransport = (ClientTransport) this.state;
        args[0] = clientTransport.getLogId();
        logger.logFormatted(2, "{0} Terminated", args);
        owner.registry.transports.remove(Long.valueOf(clientTransport.getLogId().id));
        ManagedTransport managedTransport = (ManagedTransport) clientTransport;
        TransportStateTask task = new TransportStateTask(0, owner, managedTransport, false);
        SyncContext syncContext = owner.syncContext;
        syncContext.execute(task);
        syncContext.execute(new ListenerTask(this, 1));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return super.toString() + "{numRequests=" + ((Set) this.state).size() + ", isPaused=" + this.flag + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A null request counts as removed. Both sets are always checked, because the state removal
     * runs before the condition and the payload removal is the condition's first operand. Example:
     * a request held only in the pending set gives remove false and a payload removal of true, so
     * removed stays true and the request is cleared.
     */
    public boolean removeRequest(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.state).remove(request);
        if (!((HashSet) this.payload).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Iterates a snapshot because the loop may touch the sets. Each request that is neither
     * complete nor cleared is cleared, then either begun again at once when not paused, or parked
     * in the pending set while flag marks a pause.
     */
    public void cancelPending() {
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.state)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.flag) {
                    request.begin();
                } else {
                    ((HashSet) this.payload).add(request);
                }
            }
        }
    }

    /**
     * Runs only when no callback is registered yet and the payload set has at least one entry.
     */
    public void registerNetworkCallback() {
        if (!this.flag && !((HashSet) this.payload).isEmpty()) {
            NetworkMonitor monitor = (NetworkMonitor) this.state;
            ValueSupplier supplier = (ValueSupplier) monitor.managerSupplier;
            boolean registered = false;
            // Records current connectivity before registering, so the monitor starts from the
            // present state rather than waiting for the first callback.
            monitor.connected = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
            try {
                ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.callback);
                registered = true;
            } catch (RuntimeException e) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            // Flag becomes true only after registerDefaultNetworkCallback returned without
            // throwing.
            this.flag = registered;
        }
    }

    @Override
    public dx c(int type, ig input, int[] slots) {
        mH shared = new mH((xH) this.state);
        Kw builder = Nw.u();
        int index = 0;
        while (true) {
            if (index >= slots.length) {
                return builder.g();
            }
            int slot = slots[index];
            builder.a(new oH(type, input, index, (rH) this.payload, slot, this.flag, shared));
            index++;
        }
    }

    /**
     * Allowed only while the owner's lifecycle is still INITIALIZED, and only once per registry.
     * It adds the Recreator observer before the attach observer, then sets both registry.attached
     * and this holder's flag.
     */
    public void performAttach2() {
        StateOwner owner = (StateOwner) this.state;
        t_2 lifecycle = owner.getLifecycle();
        if (lifecycle.c == androidx.lifecycle.m_2.INITIALIZED) {
            lifecycle.a(new Recreator(owner));
            StateRegistry registry = (StateRegistry) this.payload;
            if (!registry.attached) {
                lifecycle.a(new AttachObserver(registry));
                registry.attached = true;
                this.flag = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    /**
     * Attaches first if this holder has not done so. It then rejects a restore once the owner has
     * reached STARTED or later, and rejects a second restore.
     */
    public void performRestore2(Bundle bundle) {
        if (!this.flag) {
            performAttach2();
        }
        t_2 lifecycle = ((StateOwner) this.state).getLifecycle();
        if (lifecycle.c.compareTo(androidx.lifecycle.m_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.c;
            throw new IllegalStateException(message.toString());
        } else if (((StateRegistry) this.payload).attached) {
            StateRegistry registry = (StateRegistry) this.payload;
            if (!registry.restored) {
                // A null bundle still marks the registry restored, with no restored state.
                registry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                registry.restored = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.".toString());
        } else {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).".toString());
        }
    }

    /**
     * Does nothing unless the i8.X3 setting is on. It looks up the clearcut binder through a
     * dynamite module and uses the local interface when that is an L3_2, otherwise wrapping the
     * binder in a J3_2 proxy.
     */
    public void loadClearcut(Context context) {
        if (((Boolean) ClientSettings.instance.flags.a(i8.X3)).booleanValue()) {
            try {
                L3_2 clearcut;
                try {
                    IBinder binder = ue.E(context).b("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                    int descriptor = K3_2.s;
                    if (binder == null) {
                        clearcut = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                        clearcut = localInterface instanceof L3_2 ? (L3_2) localInterface
                                : new J3_2(binder, "com.google.android.gms.ads.clearcut.IClearcut", 2);
                    }
                } catch (Exception e) {
                    // Any lookup failure is rethrown as te, so the outer catch can log it and
                    // leave flag false.
                    throw new te(e);
                }
                this.state = clearcut;
                ((J3_2) (L3_2) this.state).p2(new WrappedObject(context));
                this.flag = true;
            } catch (te | RemoteException | NullPointerException e) {
                // A null binder leaves state null; the p2 call then throws a NullPointerException
                // that ends here too, with flag still false.
                se.b("Cannot dynamite load clearcut");
            }
        }
    }

    /**
     * Creates the tracker on first use under the state lock, then locks the tracker's own u
     * monitor around the change to its listener list.
     */
    public void addListener(u6_2 listener) {
        synchronized (this.state) {
            if (((t6_2) this.payload) == null) {
                this.payload = new t6_2();
            }
            t6_2 tracker = (t6_2) this.payload;
            synchronized (tracker.u) {
                tracker.x.add(listener);
            }
        }
    }

    /**
     * Runs its body only until flag is set, under the state lock. It falls back to the given
     * context when getApplicationContext returns null.
     */
    public void registerLifecycle(Context context) {
        synchronized (this.state) {
            if (!this.flag) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    se.g("Can not cast Context to Application");
                    // Returns without setting flag, so a later call with a usable context can
                    // still register.
                    return;
                }
                if (((t6_2) this.payload) == null) {
                    this.payload = new t6_2();
                }
                t6_2 tracker = (t6_2) this.payload;
                // tracker.A guards against registering the same callbacks with the Application
                // twice. When the given context is an Activity, it is passed to the tracker at
                // once.
                if (!tracker.A) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.a((Activity) context);
                    }
                    tracker.t = application;
                    tracker.B = (Long) ClientSettings.instance.flags.a(i8.F0);
                    tracker.A = true;
                }
                this.flag = true;
            }
        }
    }

    /**
     * Starts from any restored state not yet consumed, then adds each provider's fresh bundle.
     * Because these are put after putAll, a provider key replaces a restored entry with the same
     * key. The iterator is registered in the providers' iterators map before the loop.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.payload;
        Bundle combined = new Bundle();
        Bundle restored = (Bundle) registry.restoredState;
        if (restored != null) {
            combined.putAll(restored);
        }
        IterableMap providers = (IterableMap) registry.providers;
        MapIterator iterator = new MapIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            combined.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).provideState());
        }
        // Nothing is written when there are no providers and no restored state.
        if (!combined.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", combined);
        }
    }

    /**
     * Reports only the first error; later calls return at once. For code 3 the message reads
     * "Error from: " plus the source's a value and ", code: 3".
     */
    public synchronized void reportError(int code) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        dispatchError(new AdErrorInfo(code, "Error from: " + ((Vo) this.state).a + ", code: " + code, "undefined", null, null));
    }

    public void removeListener(u6_2 listener) {
        synchronized (this.state) {
            t6_2 tracker = (t6_2) this.payload;
            if (tracker == null) {
                return;
            }
            synchronized (tracker.u) {
                tracker.x.remove(listener);
            }
        }
    }

    /**
     * Must be called on the channel manager's sync context thread, and a null newState is rejected
     * before the dispatch task is queued.
     */
    public void setState(ConnectionState newState, ChannelLog channelLog) {
        ChannelManager channelManager = (ChannelManager) this.payload;
        channelManager.syncContext.throwIfNotInContext();
        Checks.requireNotNull(newState, "newState");
        DispatchTask task = new DispatchTask(this, channelLog, newState, 6, false);
        channelManager.syncContext.execute(task);
    }

    public synchronized void dispatchError(AdErrorInfo error) {
        f8 flagKey = i8.p4;
        // The level is 3 when the i8.p4 setting is true and 1 otherwise.
        int level = true != ((Boolean) ClientSettings.instance.flags.a(flagKey)).booleanValue() ? 1 : 3;
        Be sink = (Be) this.payload;
        sink.d(new Wo(level, error));
    }

    /**
     * The deque is created on first enqueue under the state lock.
     */
    public void enqueue(QueuedAction action) {
        synchronized (this.state) {
            if (((ArrayDeque) this.payload) == null) {
                this.payload = new ArrayDeque();
            }
            ((ArrayDeque) this.payload).add(action);
        }
    }

    /**
     * Flag marks a drain in progress, so a concurrent caller returns at once while the first keeps
     * polling. Actions queued meanwhile are therefore run by the drainer already running. Returns
     * without running anything if nothing was ever enqueued.
     */
    public void drain(ActionTarget target) {
        synchronized (this.state) {
            if (((ArrayDeque) this.payload) == null) {
                return;
            }
            if (this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            QueuedAction action;
            synchronized (this.state) {
                action = (QueuedAction) ((ArrayDeque) this.payload).poll();
                // Flag is cleared under the same lock as the empty poll, so an action enqueued
                // afterwards is picked up by the next drain call.
                if (action == null) {
                    this.flag = false;
                    return;
                }
            }
            // Runs outside the lock, so an action may enqueue more actions without blocking.
            action.runOn(target);
        }
    }

    @Override
    public void x(Throwable error) {
        St task = (St) this.payload;
        if (task.j()) {
            task.h0(error);
            ((St) this.payload).f0(false);
            Vt tracker = (Vt) this.state;
            tracker.a((St) this.payload);
            if (this.flag) {
                tracker.g();
            }
        }
    }

    /**
     * The future is stored only while flag is still false.
     */
    public void setFuture(ScheduledFuture scheduledFuture) {
        synchronized (this.state) {
            if (!this.flag) {
                this.payload = scheduledFuture;
            }
        }
    }

    /**
     * Returns the tracker's s field, or null when no tracker has been created yet.
     */
    public Activity reportActivity() {
        synchronized (this.state) {
            t6_2 tracker = (t6_2) this.payload;
            if (tracker == null) {
                return null;
            }
            return tracker.s;
        }
    }
}
