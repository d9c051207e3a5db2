/*
 * One class implements many callback and provider interfaces. Each instance serves a single role,
 * picked by the final kind field when it is built. The untyped fields primary and secondary hold
 * that role's two collaborators. Methods cast them to the types their role expects, so calling a
 * method meant for another kind fails with ClassCastException. Some methods, such as c, g and x,
 * switch on kind. Others assume one layout: onApplyWindowInsets needs the ViewPager constructor,
 * and releaseLock needs acquireCrossProcessLock. Static helpers also keep the app set preferences
 * and take a cross-process file lock.
 */
package app.appset;

import D5.V_2;

import L5.p_2;

import M1.g0_2;
import M1.v0_2;

import M3.i_2;
import M3.j_2;

import N3.o_2;

import W2.g;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.U_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.C_2;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.De;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Eg;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.KC;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.Qn;
import com.google.android.gms.internal.ads.R2_2;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.gC;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.iC;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jE;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.lE;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.oB;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rE;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.yC;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zc;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.internal.ads.zt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import k3.h;
import k3.n_2;

public class DelegatingHandler implements F2.a_2, OnApplyWindowInsetsListener, N3.c_2, k3.c_2, p_2, L.c_2, w2.c_2, ey, zt, Nj {
    /**
     * Process-wide kind-0 instance. The kind-9 Context constructor creates it lazily under the
     * class lock from the application context, and then shares it with each instance that
     * constructor builds.
     */
    public static DelegatingHandler instance;
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;
    /**
     * First collaborator; its type depends on kind: a Rect for kind 2, the FileChannel for kind 8,
     * the source HashMap for kind 27.
     */
    public Object primary;
    /**
     * Second collaborator, also kind-dependent: the ViewPager for kind 2 and the FileLock for kind
     * 8. For kind 27 it holds the cached read-only map, which is null until getCachedMap first
     * runs.
     */
    public Object secondary;

    /**
     * Reaches a Context through primary's nested s fields. A null there throws, as the message
     * says, because a null result is not allowed. Otherwise it returns an i_2 built from that
     * context and the j_2 from secondary's own a_3.
     */
    @Override
    public Object a_3() {
        Context context = ((M3.f_2) this.primary).s.s;
        if (context != null) {
            return new i_2(context, (j_2) ((N3.c_2) this.secondary).a_3());
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Passes the throwable straight to primary; f below does the same with the handle, so here
     * this object only relays to a p_2.
     */
    @Override
    public void b(Throwable th) {
        ((p_2) this.primary).b(th);
    }

    /**
     * Builds an Ld from primary and hands it to secondary's b, which returns a future. A listener
     * built from fy and a Qn around target is then attached to that future. The same secondary
     * object serves as both the submitter and the Executor given for the listener.
     */
    public void attachListener(yt target) {
        Ld ld = new Ld((Bo) this.primary, 6);
        my executor = (my) this.secondary;
        ly future = ((ze) executor).b(ld);
        Qn callback = new Qn(target, 2);
        future.a(new fy(future, 0, callback), executor);
    }

    /**
     * Kind 0 queues work on its own executor and returns at once. Every other kind calls c() on
     * primary and passes that value through its g with a P.e_2 built on this.
     */
    @Override
    public n_2 c() {
        switch (this.kind) {
            case 0:
                // The same new h goes to the v0_2 task and gives the return value through its
                // field a, which is returned without waiting for the task. secondary must be the
                // ExecutorService set up by the Context constructor's default branch.
                h completionSource = new h();
                v0_2 task = new v0_2(11, this, completionSource, false);
                ((ExecutorService) this.secondary).execute(task);
                return completionSource.a;
            default:
                // Here primary must be a g, as the kind-9 Context constructor builds it.
                n_2 result = ((g) this.primary).c();
                P.e_2 continuation = new P.e_2(this, 4);
                // The only effect of getClass() here is an immediate NullPointerException if
                // primary returned null.
                result.getClass();
                return result.g(k3.i_2.a, continuation);
        }
    }

    @Override
    public void f(N5.b_2 handle) {
        ((p_2) this.primary).f(handle);
    }

    /**
     * Kind 18 hands obj to primary. Kind 22 passes obj the string and Z9 from the fields. Kind 20
     * walks a list. Any other kind sets obj's field C to true and sends the primary string to
     * secondary.u.e.
     */
    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 18:
                ((De) this.primary).k(obj);
                return;
            case 20:
                List list = ((ki) obj).a;
                V_2 owner = (V_2) this.secondary;
                ey callback = (ey) this.primary;
                // A null or empty list skips the chain and runs R2_2 with 22 on the owner.t
                // executor instead.
                if (list == null || list.isEmpty()) {
                    ((Executor) owner.t).execute(new R2_2((zc) callback, 22));
                } else {
                    // Starting from hy.t, each pass wraps the chain built so far, so the links
                    // nest in list order. For items a and b the result is n0(e0(n0(e0(hy.t, …),
                    // li(a)), …), li(b)), with Throwable.class and a pa given to each e0.
                    ly chain = hy.t;
                    for (ly item : (List<ly>) list) {
                        chain = Tv.n0(Tv.e0(chain, Throwable.class, new pa((zc) callback, 2), (Executor) owner.t), new li(owner, (zc) callback, item, 0), (Executor) owner.t);
                    }
                    // One b1.c_2 is attached after the last link, on the same owner.t executor as
                    // every step.
                    b1.c_2 completion = new b1.c_2(20, owner, (zc) callback, false);
                    chain.a(new fy(chain, 0, completion), (Executor) owner.t);
                }
                return;
            case 22:
                ((Rf) obj).S0((String) this.primary, (Z9) this.secondary);
                return;
            default:
                ((in) obj).C = true;
                ((vn) this.secondary).u.e((String) this.primary);
                return;
        }
    }

    /**
     * Offers obj to the consumer in secondary first. If that throws, U2.h.J gets the throwable,
     * the observer's b runs and obj is never forwarded. So for each value primary sees either h or
     * b, never both.
     */
    @Override
    public void h(Object obj) {
        p_2 observer = (p_2) this.primary;
        try {
            ((P5.b_2) ((Y5.a_2) this.secondary).c).b(obj);
        } catch (Throwable th) {
            U2.h.J(th);
            observer.b(th);
            return;
        }
        observer.h(obj);
    }

    /**
     * Calls b on the Ht argument with primary's s and t fields and the throwable kept in
     * secondary.
     */
    @Override
    public void k(Object obj) {
        Ht ht = (Ht) obj;
        At at = (At) this.primary;
        ht.b((Dt) at.s, at.t, (Throwable) this.secondary);
    }

    /**
     * Ends the animator first, then logs only when verbose logging (level 2) is on for the
     * FragmentManager tag.
     */
    @Override
    public void l() {
        ((Animator) this.primary).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((U_2) this.secondary) + " has been canceled.");
        }
    }

    /**
     * Logs the failure's code, message and domain, then reports to the adapter in the order P2,
     * H2, x. A RemoteException from any of these is logged and the remaining calls are skipped.
     */
    @Override
    public void r(wn failure) {
        pb adapter = (pb) this.primary;
        try {
            String canonicalName = ((yb) this.secondary).s.getClass().getCanonicalName();
            int errorCode = failure.t_3;
            String message = (String) failure.u;
            se.b(canonicalName + "failed to loaded mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + ((String) failure.v));
            adapter.P2(failure.i());
            adapter.H2(message, errorCode);
            adapter.x(errorCode);
        } catch (RemoteException e) {
            se.e("", e);
        }
    }

    /**
     * Removes the h in secondary from registry.e while holding registry.f, so the removal cannot
     * interleave with other code locking that object. The task argument is not read.
     */
    @Override
    public void s(n_2 task) {
        o_2 registry = (o_2) this.primary;
        h completionSource = (h) this.secondary;
        synchronized (registry.f) {
            registry.e.remove(completionSource);
        }
    }

    /**
     * Kind 18 calls secondary's a_3. Kind 20 forwards th to primary, then queues R2_2 with the
     * secondary V_2 on Ae.e. Other kinds drop the error.
     */
    @Override
    public void x(Throwable th) {
        switch (this.kind) {
            case 18:
                ((Ce) this.secondary).a_3();
                return;
            case 20:
                ((ey) this.primary).x(th);
                Ae.e.execute(new R2_2((V_2) this.secondary, 23));
                return;
            default:
                return;
        }
    }

    /**
     * Kind 2 only. The Rect in primary is scratch space, rewritten at the start of each call, so
     * no values carry over between calls.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsets);
        // When insets.isConsumed() is true the insets are returned unchanged and children are not
        // visited.
        if (insets.isConsumed()) {
            return insets;
        }
        // The Rect starts from the parent's own insets, which is also the answer when there are no
        // children.
        Rect rect = (Rect) this.primary;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        ViewGroup viewGroup = (ViewPager) this.secondary;
        int childCount = viewGroup.getChildCount();
        // Every child gets the same undiminished parent insets, not what a sibling left, and the
        // Rect keeps the smallest value per side. Example: with parent top 24, one child returns
        // 24 and another consumes it to 0, so rect.top ends at min(24, 0) = 0.
        for (int i2 = 0; i2 < childCount; i2++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(i2), insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // Each side shrinks to the least that any child left of it.
        return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Builds the unmodifiable copy of the backing map once and reuses it.
    public synchronized Map getCachedMap() {
        // Being synchronized stops two first callers from each building a copy. Because the copy
        // is a snapshot, entries put into primary after the first call are not visible through it.
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Kind 28 only. The key manager in primary supplies the factory that turns the source into a
     * format with k0, passes it through o1 and makes the key with e0. The manager's w() string,
     * the key's c() value and the manager's u() int then go into the builder through oB.B, oB.C
     * and oB.D, each preceded by builder.g().
     */
    public oB buildKeyProto(iC keyFormatSource) throws GeneralSecurityException {
        G4.c_2 keyManager = (G4.c_2) this.primary;
        try {
            C_2 keyFactory = keyManager.t();
            ZB keyFormat = keyFactory.k0(keyFormatSource);
            keyFactory.o1(keyFormat);
            ZB key = keyFactory.e0(keyFormat);
            yC builder = oB.w();
            String typeUrl = keyManager.w();
            builder.g();
            oB.B((oB) builder.t, typeUrl);
            gC value = key.c();
            builder.g();
            oB.C((oB) builder.t, value);
            int materialType = keyManager.u();
            builder.g();
            oB.D((oB) builder.t, materialType);
            return (oB) builder.c();
        } catch (KC e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    @Override
    public void a() {
        Parcel parcel;
        ep source = (ep) this.primary;
        X2.a_2 binderProxy = (o8) source.d;
        parcel = binderProxy.w();
        I3_2.e(parcel, (m8) this.secondary);
        binderProxy.q1(parcel, 1);
    }

    /**
     * FileChannel.lock() blocks until it holds an exclusive lock on generatefid.lock in the app's
     * files directory, so other processes using that file wait their turn. The result is a kind-8
     * instance to pass to releaseLock, or null on any failure, which callers must handle.
     */
    public static DelegatingHandler acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            lock = fileChannel.lock();
            return new DelegatingHandler(8, (Object) fileChannel, (Object) lock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel == null) {
                return null;
            }
            try {
                fileChannel.close();
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
    }

    private final void onIgnoredError(Throwable th) {
    }

    private final void onSuppressedError(Throwable th) {
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * commit() writes synchronously and returns false on failure. That case is logged with the
     * package name and raised as AppSetException, so callers learn the timestamp was not saved.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences preferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName)
                    : new String("Failed to store app set ID last used time for App "));
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Releases the lock before closing its channel. An IOException is only logged, and if the
     * release fails the close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 2 for onApplyWindowInsets: secondary is the ViewPager, and primary is a fresh Rect
     * reused on every insets pass.
     */
    public DelegatingHandler(ViewPager viewPager) {
        this.kind = 2;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 9 puts a g in primary and the shared kind-0 instance in secondary. Any other kind gets
     * a single-thread executor in secondary for c(), plus a repeating job.
     */
    public DelegatingHandler(Context context, int i) {
        ScheduledExecutorService newSingleThreadScheduledExecutor;
        this.kind = i;
        switch (i) {
            case 9:
                J2.f_2 availability = J2.f_2.b;
                this.primary = new g(context, availability);
                DelegatingHandler shared;
                synchronized (DelegatingHandler.class) {
                    // The null check and the creation share one synchronized block, so concurrent
                    // callers all receive one instance. It is built from the application context
                    // rather than the caller's Context.
                    if (instance == null) {
                        instance = new DelegatingHandler(context.getApplicationContext(), 0);
                    }
                    shared = instance;
                }
                this.secondary = shared;
                return;
            default:
                // The fields are set before scheduling because the first run starts at delay 0 and
                // receives this. A period of 86400 seconds repeats the job every 24 hours.
                newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.secondary = Executors.newSingleThreadExecutor();
                this.primary = context;
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(new g0_2(this, 10), 0, 86400, TimeUnit.SECONDS);
                return;
        }
    }

    /**
     * The same assembledProvider, wrappedProvider and defaultProvider objects feed both primary
     * and secondary, so the two fields are built on shared parts.
     */
    public DelegatingHandler(Eg eg, Context context, String str) {
        this.kind = 19;
        lE contextFactory = lE.a(context);
        rE sharedProvider = eg.b0;
        ys innerFactory = new ys(contextFactory, sharedProvider, eg.c0);
        rE wrappedProvider = jE.b(new Yo(sharedProvider, 24));
        rE defaultProvider = jE.b(Bm.p);
        rE assembledProvider = jE.b(new Bi(contextFactory, eg.g, eg.x, innerFactory, wrappedProvider, defaultProvider, 14));
        this.primary = jE.b(new Xq(assembledProvider, wrappedProvider, defaultProvider, 5));
        this.secondary = jE.b(new Bi(lE.b(str), assembledProvider, contextFactory, wrappedProvider, defaultProvider, eg.d, 15));
    }

    /**
     * secondary stays null when f() returns null or throws. Each of b, c, g and d is called in its
     * own try, so one RemoteException does not stop the later calls.
     */
    public DelegatingHandler(i9 nativeAd) {
        this.kind = 17;
        Drawable drawable = null;
        this.primary = nativeAd;
        try {
            T2.a_2 wrapper = nativeAd.f();
            if (wrapper != null) {
                drawable = (Drawable) T2.b_2.U(wrapper);
            }
        } catch (RemoteException e) {
            se.e("", e);
        }
        this.secondary = drawable;
        try {
            ((i9) this.primary).b();
        } catch (RemoteException e2) {
            se.e("", e2);
        }
        try {
            ((i9) this.primary).c();
        } catch (RemoteException e3) {
            se.e("", e3);
        }
        try {
            ((i9) this.primary).g();
        } catch (RemoteException e4) {
            se.e("", e4);
        }
        try {
            ((i9) this.primary).d();
        } catch (RemoteException e5) {
            se.e("", e5);
        }
    }

    /**
     * Accepts cls only if it is a key of keyManager.b or is Void.class. Anything else throws
     * IllegalArgumentException before the fields are set.
     */
    public DelegatingHandler(G4.c_2 keyManager, Class cls) {
        this.kind = 28;
        if (((Map) keyManager.b).keySet().contains(cls) || Void.class.equals(cls)) {
            this.primary = keyManager;
            this.secondary = cls;
            return;
        }
        throw new IllegalArgumentException("Given internalKeyMananger " + keyManager.toString() + " does not support primitive class " + cls.getName());
    }

    /**
     * Kind 4 keeps str in secondary and glideTarget in primary.
     */
    public DelegatingHandler(String str, com.bumptech.glide.c_2 glideTarget, c5.b_2 options) {
        this.kind = 4;
        this.secondary = str;
        this.primary = glideTarget;
    }

    /**
     * Copies two parallel lists into an int[] in primary and a float[] in secondary at matching
     * indexes. arrayList2 must be at least as long as arrayList, and a null element fails on
     * unboxing.
     */
    public DelegatingHandler(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i2 = 0; i2 < size; i2++) {
            ((int[]) this.primary)[i2] = ((Integer) arrayList.get(i2)).intValue();
            ((float[]) this.secondary)[i2] = ((Float) arrayList2.get(i2)).floatValue();
        }
    }

    /**
     * Stores an unmodifiable view, not a copy, so later changes to arrayList show through; a null
     * list becomes the empty list. The payload array is kept by reference.
     */
    public DelegatingHandler(int i, String str, ArrayList arrayList, byte[] payload) {
        this.kind = 13;
        this.primary = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.secondary = payload;
    }

    /**
     * Note the order: obj goes to secondary and obj2 to primary, the reverse of the four-argument
     * constructor below.
     */
    public DelegatingHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 14 pairs the CryptoInfo with a new Pattern(0, 0) in secondary.
     */
    public DelegatingHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 14;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 12 wraps a buffer with a 512-byte initial size in a DataOutputStream, so writes through
     * secondary collect in primary. Kind 27 starts the map for getCachedMap, with secondary null.
     * Kind 29 leaves both fields null. Other kinds get an AtomicReference and an r.b_2(0, 0).
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            case 27:
                this.primary = new HashMap();
                return;
            case 29:
                return;
            default:
                this.primary = new AtomicReference();
                this.secondary = new r.b_2(0, 0);
                return;
        }
    }

    /**
     * Kind 3 with two ints at fractions 0 and 1, the same layout the list constructor builds.
     */
    public DelegatingHandler(int i, int i2) {
        this.kind = 3;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three ints at 0, 0.5 and 1, evenly spaced across the range.
     */
    public DelegatingHandler(int i, int i2, int i3) {
        this.kind = 3;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * General form, used by acquireCrossProcessLock, that stores primary and secondary in argument
     * order; the boolean is not stored.
     */
    public DelegatingHandler(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
}
