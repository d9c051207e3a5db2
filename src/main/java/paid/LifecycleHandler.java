/*
 * Gathers many unrelated helpers behind one class: the constructor used and the kind number decide
 * which objects value and extra hold, and so which methods can be called. The key path builds a
 * keyset whose new entry gets a random non-zero 31-bit id and is the only primary. It can print a
 * summary of that keyset without key data, and it can turn the keyset's status-3 keys into a
 * wrapped primitive set. Storage paths write typed preferences with synchronous commits, insert
 * buffered pings into SQLite, and query Room dependency rows off the main thread. Other paths
 * parse Lottie responses with an optional cache file, set up caption tracks that handleFrame later
 * feeds, keep a copy-on-write identity map of attributes, and relay ad and connection callbacks.
 */
package paid;

import B1.AdLoadListener;

import D0.n_2;

import D5.V_2;

import G5.e_2;

import J2.j_2;

import L4.L_2;

import L5.i_2;

import android.animation.Animator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import com.google.android.gms.internal.ads.AB;
import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Dy;
import com.google.android.gms.internal.ads.Ey;
import com.google.android.gms.internal.ads.Fy;
import com.google.android.gms.internal.ads.Fz;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.KC;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.My;
import com.google.android.gms.internal.ads.O5_2;
import com.google.android.gms.internal.ads.Oy;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.R2_2;
import com.google.android.gms.internal.ads.R6;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.Sv;
import com.google.android.gms.internal.ads.Sx;
import com.google.android.gms.internal.ads.T_2;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.Wz;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.eB;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.iC;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oB;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.rB;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.uI;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vB;
import com.google.android.gms.internal.ads.w0;
import com.google.android.gms.internal.ads.wB;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.yC;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.zB;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import p0.DialogDismissListener;

import r2.MediaScanCallback;

import s2.r_2;

import u2.B_2;
import u2.u_2;
import u2.SimilarPhotoDialogListener;

public final class LifecycleHandler implements i_2, M2.b_2, w2.SortOptionListener, O5_2, ey, Y8, Sx, yt, kr {
    
    public static LifecycleHandler sharedInstance;
    /**
     * Selects the role of an instance. Only g, x and toString branch on it; the other methods
     * simply cast value and extra to the types the matching constructor stored. A method called on
     * an instance built for another role therefore fails with ClassCastException or
     * NullPointerException.
     */
    public final int kind;
    /**
     * Role-specific main object, such as a keyset for kind 28, a RoomDatabase for the dependency
     * queries, or SharedPreferences for the default preferences role.
     */
    public Object value;
    /**
     * Role-specific second object. It is sometimes a cache or pending state, as with the identity
     * map used by put2 and snapshot, or the unmodifiable copy built by getUnmodifiableMap.
     */
    public Object extra;

    /**
     * Kind 12 leaves both slots null and kind 14 puts an empty HashMap in value, the shape
     * getUnmodifiableMap copies from. Every other kind gets the ordered key list in value and the
     * per-key map in extra that getListFor and findImplementations use.
     */
    public LifecycleHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                break;
            case 14:
                this.value = new HashMap();
                break;
            default:
                this.value = new ArrayList();
                this.extra = new HashMap();
                break;
        }
    }

    private final void handleError(Throwable th) {}

    /**
     * Builds a keyset from the parameters in fy.a. The new entry is flagged primary and gets the
     * random-id strategy, then each entry is validated and converted into a key record, and the
     * result is wrapped as a kind 28 handler. Ordering errors, a missing id, a duplicate id, or a
     * primary count other than one all throw GeneralSecurityException.
     */
    public static final LifecycleHandler build(Fy fy) throws GeneralSecurityException {
        yz keyData = new yz(new Fz(fy.a));
        e9 entryList = new e9();
        Gy newEntry = new Gy(keyData);
        newEntry.a = true;
        uq randomIdStrategy = uq.F;
        newEntry.c = randomIdStrategy;
        // Only the newest entry may stay primary, so every entry already in the list has its flag
        // cleared first.
        ArrayList entries = entryList.a;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ((Gy) it.next()).a = false;
        }
        entries.add(newEntry);
        yC keysetBuilder = wB.y();
        // Random-id entries must come last. A random-id entry directly followed by a non-random
        // one is rejected, so [random, fixed] fails while [fixed, random] passes.
        for (int i = 0; i < entries.size() - 1; i++) {
            if (((Gy) entries.get(i)).c == randomIdStrategy && ((Gy) entries.get(i + 1)).c != randomIdStrategy) {
                throw new GeneralSecurityException("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
            }
        }
        // usedIds collects every id assigned so far so that collisions are detected. primaryId
        // stays null until an entry flagged primary is seen.
        HashSet usedIds = new HashSet();
        Integer primaryId = null;
        for (Gy entry : (ArrayList<Gy>) entries) {
            entry.getClass();
            uq idStrategy = entry.c;
            if (idStrategy == null) {
                throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
            }
            int keyId;
            if (idStrategy == randomIdStrategy) {
                // Draws non-zero 31-bit ids until one is found that is not used yet.
                keyId = 0;
                while (keyId == 0 || usedIds.contains(keyId)) {
                    SecureRandom random = new SecureRandom();
                    byte[] bytes = new byte[4];
                    // Masking the first byte with 0x7f keeps the id non-negative. For example,
                    // bytes FF 00 00 01 give 0x7F000001 = 2130706433, while an all-zero draw gives
                    // 0 and is drawn again.
                    for (keyId = 0; keyId == 0; keyId = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8
                            | bytes[3] & 0xff) {
                        random.nextBytes(bytes);
                    }
                }
            } else {
                keyId = 0;
            }
            Integer boxedId = Integer.valueOf(keyId);
            // A repeated id aborts the build. The random loop already skips used values, so this
            // check catches ids from the other branch.
            if (usedIds.contains(boxedId)) {
                throw new GeneralSecurityException(AdLoadListener.i(keyId, "Id ", " is used twice in the keyset"));
            }
            usedIds.add(boxedId);
            Ey status = Ey.u;
            int statusValue = 3;
            if (!status.equals(status)) {
                if (Ey.v.equals(status)) {
                    statusValue = 4;
                } else {
                    if (!Ey.w.equals(status)) {
                        throw new IllegalStateException("Unknown key status");
                    }
                    statusValue = 5;
                }
            }
            // Each key record gets the id, the status code, key data built from the entry's
            // template through Oy.b, and the template's prefix type.
            Fz template = ((yz) entry.b).t_3;
            oB keyDataProto = Oy.b((rB) template.u);
            yC keyBuilder = vB.y();
            keyBuilder.g();
            vB.C((vB) keyBuilder.t, keyId);
            keyBuilder.g();
            vB.F((vB) keyBuilder.t, statusValue);
            keyBuilder.g();
            vB.A((vB) keyBuilder.t, keyDataProto);
            int prefixType = ((rB) template.u).y();
            keyBuilder.g();
            vB.B((vB) keyBuilder.t, prefixType);
            vB key = (vB) keyBuilder.c();
            keysetBuilder.g();
            wB.D((wB) keysetBuilder.t, key);
            // At most one entry may carry the primary flag. A second primary throws here, and zero
            // primaries throw after the loop.
            if (entry.a) {
                if (primaryId != null) {
                    throw new GeneralSecurityException("Two primaries were set");
                }
                primaryId = boxedId;
            }
        }
        if (primaryId == null) {
            throw new GeneralSecurityException("No primary was set");
        }
        // The primary's id is stored on the keyset, so getPrimitive and toString can compare it
        // with each key's id.
        int primary = primaryId.intValue();
        keysetBuilder.g();
        wB.C((wB) keysetBuilder.t, primary);
        return new LifecycleHandler((wB) keysetBuilder.c());
    }

    /**
     * Stores obj in extra and obj1 in value, the reverse order of the three-argument constructor.
     * The boolean is not used.
     */
    public LifecycleHandler(int i, Object obj, Object obj1, boolean z) {
        this.kind = i;
        this.extra = obj;
        this.value = obj1;
    }

    private final void onEvent(Object obj) {}

    /**
     * Passes the result of the chain reached through extra to value's c. A DeadObjectException,
     * meaning the remote process is gone, is sent to value's d instead of propagating.
     */
    @Override
    public void U() {
        try {
            ((Be) this.value).c((na) ((R6) ((j_2) this.extra).t).t());
        } catch (DeadObjectException e) {
            ((Be) this.value).d(e);
        }
    }

    /**
     * Creates one output per caption format in value, in list order, and stores each in the
     * matching slot of extra, which the kind 13 constructor sized to the list. handleFrame later
     * writes into these outputs. Any mime type other than CEA-608 or CEA-708 throws
     * IllegalArgumentException and leaves the later slots null.
     */
    public void injectCaptions(uI extractorOutput, e_2 idGenerator) {
        for (int i = 0; i < ((l_2[]) this.extra).length; i++) {
            idGenerator.d();
            idGenerator.f();
            l_2 output = extractorOutput.r(idGenerator.c, 3);
            w0 format = (w0) ((List) this.value).get(i);
            String mimeType = format.k;
            boolean isCea608 = "application/cea-608".equals(mimeType);
            if (!isCea608 && !"application/cea-708".equals(mimeType)) {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType)));
            }
            // Only the listed fields of the source format are carried over. The id comes from
            // idGenerator.e, read after f() is called.
            T_2 formatBuilder = new T_2();
            idGenerator.f();
            formatBuilder.a = (String) idGenerator.e;
            formatBuilder.j = mimeType;
            formatBuilder.d = format.d;
            formatBuilder.c = format.c;
            formatBuilder.B = format.C;
            formatBuilder.l = format.m;
            output.a(new w0(formatBuilder));
            ((l_2[]) this.extra)[i] = output;
        }
    }

    /**
     * Each call builds a new ef from the jf in value, passing a fresh P5_2 obtained from the O5_2
     * in extra.
     */
    @Override
    public P5_2 a_7() {
        jf source = (jf) this.value;
        source.getClass();
        return new ef(source.u, ((O5_2) this.extra).a_7(), source.I, source.J, source, new eq(source, 19));
    }

    /**
     * b, e and h all forward directly to the i_2 held in value.
     */
    @Override
    public void b(Throwable th) {
        ((i_2) this.value).b(th);
    }

    /**
     * Returns the JSON from p() on the pl in value; a_6 returns o() from the same object instead.
     */
    @Override
    public JSONObject c_3() {
        return ((pl) this.value).p();
    }

    /**
     * Calls onClick with the ViewGroup in extra as soon as the asset map holds a non-null value
     * for any name in el.H. Names are checked in order and onClick runs at most once; a null map
     * or no match does nothing.
     */
    @Override
    public void d() {
        dx assetNames = el.H;
        pl nativeAd = (pl) this.value;
        Map assets = nativeAd.q();
        if (assets != null) {
            int size = assetNames.v;
            for (int i = 0; i < size; i++) {
                if (assets.get((String) assetNames.get(i)) != null) {
                    nativeAd.onClick((ViewGroup) this.extra);
                    return;
                }
            }
        }
    }

    @Override
    public void e() {
        ((i_2) this.value).e();
    }

    @Override
    public void f(N5.b_2 disposable) {
        Q5.a_2.e((AtomicReference) this.extra, disposable);
    }

    /**
     * Kind 20 first queues an R2_2 task for the V_2 in extra on Ae.e, then forwards the result to
     * the ey in value. Kind 22 calls V0 on the received Rf with the stored String and Z9. All
     * other kinds ignore the call.
     */
    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 20: {
                hi result = (hi) obj;
                Ae.e.execute(new R2_2((V_2) this.extra, 23));
                ((ey) this.value).g(result);
                return;
            }
            case 22:
                ((Rf) obj).V0((String) this.value, (Z9) this.extra);
                return;
            default:
                return;
        }
    }

    @Override
    public void h(Object obj) {
        ((i_2) this.value).h(obj);
    }

    /**
     * Merges the pending entries in extra into the current map. Existing keys are copied only when
     * absent, so pending values win: current {a:1, b:2} with pending {b:3} becomes {a:1, b:3}.
     * Clearing extra afterwards means repeated calls return the same object until put2 adds more.
     */
    public C5.b_2 snapshot() {
        if (((IdentityHashMap) this.extra) != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((C5.b_2) this.value).a.entrySet()) {
                if (!((IdentityHashMap) this.extra).containsKey(entry.getKey())) {
                    ((IdentityHashMap) this.extra).put((C5.a_2) entry.getKey(), entry.getValue());
                }
            }
            this.value = new C5.b_2((IdentityHashMap) this.extra);
            this.extra = null;
        }
        return (C5.b_2) this.value;
    }

    /**
     * Removes key from both the published map and the pending puts. The published map is copied
     * and the copy edited, so the map inside a C5.b_2 returned earlier by snapshot is not changed.
     * The pending map compares keys by identity, so only the same key object is removed from it.
     */
    public void remove2(C5.a_2 key) {
        if (((C5.b_2) this.value).a.containsKey(key)) {
            IdentityHashMap identityHashMap = new IdentityHashMap(((C5.b_2) this.value).a);
            identityHashMap.remove(key);
            this.value = new C5.b_2(identityHashMap);
        }
        IdentityHashMap pending = (IdentityHashMap) this.extra;
        if (pending != null) {
            pending.remove(key);
        }
    }

    /**
     * Inserts the ping in extra as one row of offline_buffered_pings, storing event_state as b
     * minus one (b of 1 is stored as 0). It then asks for the offline ping sender to be scheduled.
     * A RemoteException while scheduling is only logged, so the inserted row remains, and the
     * method returns null.
     */
    @Override
    public Object k_3(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Mo pingStore = (Mo) this.value;
        pingStore.getClass();
        ContentValues values = new ContentValues();
        c2_2 ping = (c2_2) this.extra;
        values.put("timestamp", Long.valueOf(ping.a));
        values.put("gws_query_id", (String) ping.c);
        values.put("url", (String) ping.d);
        values.put("event_state", Integer.valueOf(ping.b - 1));
        database.insert("offline_buffered_pings", null, values);
        B_2 adsUtil = MediaScanCallback.A.c;
        Context context = pingStore.s;
        u_2 workManagerUtil = B_2.E(context);
        if (workManagerUtil != null) {
            try {
                workManagerUtil.zze(new T2.b_2(context));
            } catch (RemoteException e) {
                SimilarPhotoDialogListener.l("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    /**
     * Reacts only to the release of the back key (KEYCODE_BACK 4, ACTION_UP 1) and returns null
     * for any other or null event. It returns TRUE after running the listener in extra with the
     * ViewGroup in value, and FALSE when no listener is set.
     */
    public Boolean handleBackKey(KeyEvent keyEvent) {
        if (keyEvent == null || keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) {
            return null;
        }
        View.OnClickListener onClickListener = (View.OnClickListener) this.extra;
        if (onClickListener != null) {
            onClickListener.onClick((ViewGroup) this.value);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Kind 25 keeps the application context and a new z0_2 that a_4 reads. Kind 27 keeps the
     * package name, used in log and exception messages, and the paid_storage_sp preferences used
     * by storeValue and removeValue. Any other kind keeps the PREF_NAME preferences in value and
     * one Editor made from them in extra.
     */
    public LifecycleHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.value = context.getApplicationContext();
                this.extra = new z0_2();
                break;
            case 27:
                this.value = context.getPackageName();
                this.extra = context.getSharedPreferences("paid_storage_sp", 0);
                break;
            default: {
                Intrinsics.checkNotNullParameter(context, "_context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("PREF_NAME", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "_context.getSharedPrefer\u2026ME, Context.MODE_PRIVATE)");
                this.value = sharedPreferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                this.extra = editor;
                break;
            }
        }
    }

    /**
     * The response is treated as zip when the content type names a zip type or the URL path,
     * ignoring the query string, ends in .lottie; otherwise it is JSON. A null content type means
     * JSON. For example, a URL ending in /anim.lottie?v=2 splits to /anim.lottie and is parsed as
     * zip.
     */
    public LottieResult<LottieComposition> loadAnimation(Context context, String url, InputStream inputStream, String contentType, String fileExtension) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        ReportTaskHandler networkCache = (ReportTaskHandler) this.value;
        FileExtension extension;
        LottieResult<LottieComposition> result;
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            extension = FileExtension.JSON;
            // fileExtension is only checked for null. When it and the cache are both present, the
            // stream is first written to a cache file and parsed from that file with url as the
            // key; otherwise the stream is parsed directly with no key.
            if (fileExtension != null && networkCache != null) {
                File file = networkCache.writeStreamToCache(url, inputStream, extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }
        } else {
            extension = FileExtension.ZIP;
            if (fileExtension != null && networkCache != null) {
                File file = networkCache.writeStreamToCache(url, inputStream, extension);
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
            }
        }
        // Only a parse that produced a value promotes the cache file: the temp-flagged name from
        // cacheFileName is renamed to the same path without .temp. A failed rename is only logged
        // and leaves the temp file in place.
        if (fileExtension != null && result.getValue() != null && networkCache != null) {
            File tempFile = new File(networkCache.getNetworkCacheDir(), ReportTaskHandler.cacheFileName(url, extension, true));
            File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(finalFile);
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Lists the work_spec_id of each dependency row whose prerequisite_id equals id. A null id is
     * bound as SQL NULL, which '=' never matches, so the list is empty. The call must run off the
     * main thread, and the cursor and query are released even when reading fails.
     */
    public ArrayList getDependentIds(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = (RoomDatabase) this.value;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the _display_name column of the Uri in extra. It returns null when there is no row,
     * the value is NULL, or the query throws an Exception, including a null cursor; such failures
     * are logged under the tag DocumentFile. The cursor goes to
     * android.support.v4.media.session.a_2.g on every path, and any other Throwable is rethrown
     * unchanged through sneakyThrow.
     */
    public String getDisplayName() {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = ((Context) this.value).getContentResolver();
            Uri uri = (Uri) this.extra;
            try {
                try {
                    cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    String displayName = (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getString(0) : null;
                    android.support.v4.media.session.a_2.g(cursor);
                    return displayName;
                } catch (Exception e) {
                    Log.w("DocumentFile", "Failed query: " + e);
                    android.support.v4.media.session.a_2.g(cursor);
                    return null;
                }
            } catch (Throwable th) {
                android.support.v4.media.session.a_2.g(cursor);
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Registers key in insertion order on its first use and returns the live list stored for it,
     * creating an empty list when none exists. Entries added to the returned list become visible
     * to findImplementations.
     */
    public synchronized List getListFor(String key) {
        if (!((ArrayList) this.value).contains(key)) {
            ((ArrayList) this.value).add(key);
        }
        List<A1.e_2> list = (List) ((HashMap) this.extra).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.extra).put(key, list);
        }
        return list;
    }

    /**
     * Walks the keys in registration order and collects each entry's b class when entry.a is a
     * supertype of type and b is a subtype of tClass, skipping duplicates. For example, an entry
     * with a = Object and b = String matches type Integer with tClass CharSequence.
     */
    public synchronized ArrayList findImplementations(Class type, Class tClass) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.value).iterator();
        while (it.hasNext()) {
            List entries = (List) ((HashMap) this.extra).get((String) it.next());
            if (entries == null) {
                continue;
            }
            for (A1.e_2 entry : (List<A1.e_2>) entries) {
                if (entry.a.isAssignableFrom(type) && tClass.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
                    arrayList.add(entry.b);
                }
            }
        }
        return arrayList;
    }

    /**
     * COUNT(*)=0 yields 1 when none of id's prerequisites has a workspec state other than 2. The
     * method therefore returns true when every prerequisite is in state 2 or when there are no
     * prerequisites.
     */
    public boolean hasNoPrerequisites(String id) {
        boolean z = false;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = (RoomDatabase) this.value;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Posts to the Handler in extra, so the ReportTaskHandler in value is reached on that
     * handler's thread. Code 0 posts an fy task carrying result.a; any other code posts an n_2
     * task carrying the code.
     */
    public void dispatchResult(M.d result) {
        int code = result.b;
        Handler handler = (Handler) this.extra;
        ReportTaskHandler target = (ReportTaskHandler) this.value;
        if (code == 0) {
            handler.post(new fy(target, 13, result.a));
        } else {
            handler.post(new n_2(code, 3, target));
        }
    }

    /**
     * Kind 28 prints a summary built from the keyset: the primary id and, for each key, its type
     * URL, status, prefix type and id. Only those four fields are copied, so no key data appears.
     * Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                int i = Py.a;
                wB keyset = (wB) this.value;
                yC keysetInfo = AB.w();
                int primaryKeyId = keyset.x();
                keysetInfo.g();
                AB.x((AB) keysetInfo.t, primaryKeyId);
                Iterator it = keyset.B().iterator();
                while (it.hasNext()) {
                    vB key = (vB) it.next();
                    yC keyInfo = zB.w();
                    String typeUrl = key.x().A();
                    keyInfo.g();
                    zB.x((zB) keyInfo.t, typeUrl);
                    int status = key.E();
                    keyInfo.g();
                    zB.A((zB) keyInfo.t, status);
                    int prefixType = key.z();
                    keyInfo.g();
                    zB.y((zB) keyInfo.t, prefixType);
                    int keyId = key.w();
                    keyInfo.g();
                    zB.z((zB) keyInfo.t, keyId);
                    zB info = (zB) keyInfo.c();
                    keysetInfo.g();
                    AB.y((AB) keysetInfo.t, info);
                }
                return ((AB) keysetInfo.c()).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Accepts a binder whose descriptor is android.os.IMessenger, wrapped as a Messenger in value,
     * or com.google.android.gms.iid.IMessengerCompat, wrapped in extra. Exactly one slot is
     * non-null afterwards. Any other descriptor is logged and raises RemoteException.
     */
    public LifecycleHandler(IBinder iBinder) throws RemoteException {
        this.kind = 3;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.value = new Messenger(iBinder);
            this.extra = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptor = String.valueOf(interfaceDescriptor);
                Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.extra = new I2.e_2(iBinder);
            this.value = null;
        }
    }

    /**
     * Keeps, for each key of flags in order, the element sparseArray holds under that key. A key
     * missing from sparseArray fails with NullPointerException at getClass, so sparseArray must
     * cover every key.
     */
    public LifecycleHandler(com.google.android.gms.internal.ads.a_2 flags, SparseArray sparseArray) {
        this.kind = 29;
        this.value = flags;
        SparseArray selected = new SparseArray(flags.a.size());
        for (int i = 0; i < flags.a.size(); i++) {
            int key = flags.a(i);
            XE element = (XE) sparseArray.get(key);
            element.getClass();
            selected.append(key, element);
        }
        this.extra = selected;
    }

    /**
     * Pending puts go into an identity map in extra that is created on first use; they appear in
     * value only after snapshot runs. A later put with the same key object overwrites the earlier
     * one.
     */
    public void put2(C5.a_2 key, Object obj) {
        if (((IdentityHashMap) this.extra) == null) {
            this.extra = new IdentityHashMap(1);
        }
        ((IdentityHashMap) this.extra).put(key, obj);
    }

    /**
     * Builds the unmodifiable copy of the HashMap in value on the first call and caches it in
     * extra. Later changes to value are not reflected in the cached copy.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.extra) == null) {
            this.extra = Collections.unmodifiableMap(new HashMap((HashMap) this.value));
        }
        return (Map) this.extra;
    }

    /**
     * Accepts only String, Long and Boolean values. Any other type is logged and rejected with
     * IllegalArgumentException, and a null obj fails with NullPointerException when its class is
     * read. commit() writes synchronously, and a false result becomes an IOException naming the
     * key and the package.
     */
    public void storeValue(String str, Object obj) throws IOException {
        SharedPreferences.Editor editor;
        if (obj instanceof String) {
            editor = ((SharedPreferences) this.extra).edit().putString(str, (String) obj);
        } else if (obj instanceof Long) {
            editor = ((SharedPreferences) this.extra).edit().putLong(str, ((Long) obj).longValue());
        } else if (obj instanceof Boolean) {
            editor = ((SharedPreferences) this.extra).edit().putBoolean(str, ((Boolean) obj).booleanValue());
        } else {
            String message = "Unexpected object class " + obj.getClass() + " for app " + ((String) this.value);
            Log.e("PaidLifecycleSPHandler", message);
            throw new IllegalArgumentException(message);
        }
        if (editor.commit()) {
            return;
        }
        String message2 = "Failed to store " + str + " for app " + ((String) this.value);
        Log.e("PaidLifecycleSPHandler", message2);
        throw new IOException(message2);
    }

    /**
     * Only keys with status 3 are used. The first pass requires at least one such key, key data on
     * each, no prefix type 1, and at most one key matching the primary id. The second pass turns
     * each such key into a primitive and wraps the resulting set with the wrapper registered for
     * cls.
     */
    public Object getPrimitive(Class cls) throws GeneralSecurityException {
        // Oy.f maps the requested class to a wrapper whose a() gives the class each key must
        // produce. With no registered wrapper, nothing can be built.
        My wrapper = (My) Oy.f.get(cls);
        Class primitiveClass = wrapper == null ? null : wrapper.a();
        if (primitiveClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        }
        int i = Py.a;
        int primaryKeyId = ((wB) this.value).x();
        Iterator it = ((wB) this.value).B().iterator();
        boolean valid = true;
        int enabledCount = 0;
        boolean hasPrimary = false;
        boolean allMaterialMatch = true;
        while (it.hasNext()) {
            vB key = (vB) it.next();
            if (key.E() != 3) {
                continue;
            } else {
                if (!key.D()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.w())));
                }
                if (key.z() == 1) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.w())));
                }
                if (key.E() == 2) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.w())));
                }
                // hasPrimary records the first match, so a second status-3 key carrying the
                // primary id is rejected.
                if (key.w() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                allMaterialMatch &= key.x().x() == 4;
                enabledCount++;
            }
        }
        // A keyset with no status-3 key is rejected before any primitive is built.
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        if (!hasPrimary && !allMaterialMatch) {
            valid = false;
        }
        if (!valid) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // id collects primitives for primitiveClass in the ConcurrentHashMap held in t_3, and
        // takes its annotations from extra, which holds Wz.b unless something replaced it.
        Id id = new Id();
        id.t_3 = new ConcurrentHashMap();
        id.s = primitiveClass;
        id.v = Wz.b;
        if (((ConcurrentHashMap) id.t_3) == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build");
        }
        id.v = (Wz) this.extra;
        for (vB key : (Iterable<vB>) ((wB) this.value).B()) {
            if (key.E() != 3) {
                continue;
            } else {
                oB keyData = key.x();
                String typeUrl = keyData.A();
                iC serializedKey = keyData.z();
                W2.e_2 keyManagerEntry = ((Dy) Oy.b.get()).a(primitiveClass, typeUrl);
                G4.c_2 keyManager = (G4.c_2) keyManagerEntry.t;
                Object primitive;
                try {
                    // The key manager parses the serialized key, checks it with x(), and converts
                    // it with z() into targetClass. A KC parse failure is rethrown as
                    // GeneralSecurityException naming the manager's class.
                    ZB parsedKey = keyManager.v(serializedKey);
                    Class targetClass = (Class) keyManagerEntry.u;
                    if (Void.class.equals(targetClass)) {
                        throw new GeneralSecurityException("Cannot create a primitive for Void");
                    }
                    G4.c_2 factory = (G4.c_2) keyManagerEntry.t;
                    factory.x(parsedKey);
                    primitive = factory.z(parsedKey, targetClass);
                } catch (KC e) {
                    throw new GeneralSecurityException("Failures parsing proto of type ".concat(((Class) keyManager.a).getName()), e);
                }
                // The key whose id equals the keyset's primary id is added with the primary flag
                // set.
                if (key.w() == ((wB) this.value).x()) {
                    id.r(primitive, key, true);
                } else {
                    id.r(primitive, key, false);
                }
            }
        }
        // t_3 is set to null once the set exists, so a second build on the same id throws
        // IllegalStateException.
        ConcurrentHashMap entries = (ConcurrentHashMap) id.t_3;
        if (entries == null) {
            throw new IllegalStateException("build cannot be called twice");
        }
        Class setClass = (Class) id.s;
        Sv primitiveSet = new Sv(entries, (Ky) id.u, (Wz) id.v, setClass);
        id.t_3 = null;
        My wrapper2 = (My) Oy.f.get(cls);
        if (wrapper2 == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(setClass.getName()));
        }
        if (!wrapper2.a().equals(setClass)) {
            throw new GeneralSecurityException("Wrong input primitive class, expected " + wrapper2.a().toString() + ", got " + setClass.toString());
        }
        return wrapper2.b(primitiveSet);
    }

    /**
     * Removes the key and commits synchronously; a false commit is logged and thrown as an
     * IOException. Removing a key that is absent still commits.
     */
    public void removeValue(String str) throws IOException {
        if (((SharedPreferences) this.extra).edit().remove(str).commit()) {
            return;
        }
        String message = "Failed to remove " + str + " for app " + ((String) this.value);
        Log.e("PaidLifecycleSPHandler", message);
        throw new IOException(message);
    }

    /**
     * Kind 7: value holds a new L_2 whose a field is source, the B4.r_2 registered on source
     * receives that holder, and callback is kept in extra.
     */
    public LifecycleHandler(e4.n_2 source, y4.c_2 callback) {
        this.kind = 7;
        L_2 holder = new L_2();
        this.value = holder;
        holder.a = source;
        source.a(new B4.r_2(holder, 8));
        this.extra = callback;
    }

    /**
     * Returns a.get(i) of the flags object in value, so it works only on kind 29 instances.
     */
    public boolean isSet(int i) {
        return ((com.google.android.gms.internal.ads.a_2) this.value).a.get(i);
    }

    /**
     * Stores obj in value and obj2 in extra, under whatever kind is passed.
     */
    public LifecycleHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Kind 2 starts with the given attributes published and no pending puts, ready for put2,
     * remove2 and snapshot.
     */
    public LifecycleHandler(C5.b_2 attributes) {
        this.kind = 2;
        this.value = attributes;
    }

    /**
     * Logs the failed load with the canonical class name of the object in extra's s, plus the
     * error code, message and domain. It then reports the failure to the listener in value as the
     * converted error, as the message with its code, and as the code alone. A RemoteException
     * stops the remaining calls and is only logged.
     */
    @Override
    public void r(wn error) {
        pb listener = (pb) this.value;
        try {
            String canonicalName = ((yb) this.extra).s.getClass().getCanonicalName();
            int code = error.a;
            String message = error.b;
            se.b(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + error.c);
            listener.P2(error.i());
            listener.H2(message, code);
            listener.x(code);
        } catch (RemoteException e) {
            se.e("", e);
        }
    }

    /**
     * Kind 11 with an Animation in value. The Animator constructor below instead fills extra, and
     * each of the two leaves the other slot null.
     */
    public LifecycleHandler(Animation animation) {
        this.kind = 11;
        this.value = animation;
        this.extra = null;
    }

    @Override
    public JSONObject a_6() {
        return ((pl) this.value).o();
    }

    /**
     * Kind 28 starts with Wz.b in extra, which getPrimitive passes on as the annotations of the
     * built set.
     */
    public LifecycleHandler(wB keyset) {
        this.kind = 28;
        this.value = keyset;
        this.extra = Wz.b;
    }

    /**
     * Mirrors g for failures. Kind 20 queues the same task and then forwards the throwable, and
     * kind 22 ignores it. Every other kind records the throwable on the St in extra, calls
     * f0(false), and passes the St to the Vt in value.
     */
    @Override
    public void x(Throwable th) {
        switch (this.kind) {
            case 20:
                Ae.e.execute(new R2_2((V_2) this.extra, 23));
                ((ey) this.value).x(th);
                return;
            case 22:
                break;
            default:
                St st = (St) this.extra;
                st.h0(th);
                st.f0(false);
                ((Vt) this.value).a(st);
                break;
        }
    }

    /**
     * A suspended connection is reported as a failure to the Be in value, as a RuntimeException
     * whose message includes i.
     */
    @Override
    public void w(int i) {
        RuntimeException exception = new RuntimeException(b2.c_2.j("onConnectionSuspended: ", i));
        ((Be) this.value).d(exception);
    }

    /**
     * Kind 13 creates one output slot per caption format, each null until injectCaptions fills it.
     */
    public LifecycleHandler(List list) {
        this.kind = 13;
        this.value = list;
        this.extra = new l_2[list.size()];
    }

    /**
     * Kind 6 keeps the listener in value and an N0.b_2 built from it with argument 0 in extra.
     */
    public LifecycleHandler(DialogDismissListener dialogDismissListener) {
        this.kind = 6;
        this.value = dialogDismissListener;
        this.extra = new N0.b_2(dialogDismissListener, 0);
    }

    /**
     * Frames with fewer than 9 readable bytes are skipped before anything is read. Only the header
     * combination 434, 1195456820 and 3 passes the rest of the data to eB.w with the caption
     * outputs, so injectCaptions must have filled those outputs first.
     */
    public void handleFrame(long timeUs, k0_2 data) {
        if (data.g() < 9) {
            return;
        }
        // The three header fields are always read before the payload is forwarded.
        int providerCode = data.m();
        int userIdentifier = data.m();
        int dataType = data.s();
        if (providerCode == 434 && userIdentifier == 1195456820 && dataType == 3) {
            eB.w(timeUs, data, (l_2[]) this.extra);
        }
    }

    @Override
    public void z(MotionEvent motionEvent) {
        ((pl) this.value).onTouch(null, motionEvent);
    }

    /**
     * Builds a bs from the context in value and a ct made from the t, u and v of the z0_2 config
     * in extra.
     */
    @Override
    public nr a_4() {
        z0_2 config = (z0_2) this.extra;
        return new bs((Context) this.value, new ct(null, config.t, config.u, false, (W2.e_2) config.v));
    }

    /**
     * The first call marks the loader started, stores the request, calls b(), and attaches an `an`
     * callback on Ae.f. Later calls only return a new timed future on the same loader.s. All of
     * this runs under the loader's lock, so only one caller can start it, and the timeout in
     * milliseconds comes from flag i8.N8_2.
     */
    @Override
    public ly a_5() {
        I5_2 owner = (I5_2) this.value;
        Gc request = (Gc) this.extra;
        eo loader = (eo) owner.u;
        f8 timeoutFlag = i8.N8_2;
        long timeoutMs = (Long) r_2.d.c.a(timeoutFlag);
        ly future;
        synchronized (loader) {
            if (loader.t) {
                future = Tv.o0(loader.s, timeoutMs, TimeUnit.MILLISECONDS, loader.y);
            } else {
                loader.t = true;
                loader.A = request;
                loader.b();
                future = Tv.o0(loader.s, timeoutMs, TimeUnit.MILLISECONDS, loader.y);
                future.a(new an(loader, 3), Ae.f);
            }
        }
        return future;
    }

    public LifecycleHandler(Animator animator) {
        this.kind = 11;
        this.value = null;
        this.extra = animator;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The generic cast is
     * erased, so nothing is converted, and the RuntimeException return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
