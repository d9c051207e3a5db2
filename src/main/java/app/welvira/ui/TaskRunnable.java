/*
 * Runs one of many deferred actions picked by an integer kind fixed at construction, with run()
 * doing the work for that kind. The target holds all the state a branch needs and is cast to the
 * type that branch expects, so kind and target must be paired correctly or the cast throws
 * ClassCastException. Kinds 0 to 7 finish the file-deletion dialogs of the cleanup screens: stop
 * the loading animation, delete the selected files, update lists and adapters, and dismiss the
 * dialog. Other kinds cover list scrolling, drawer peeking, consent-form loading, app set ID
 * expiry, wake lock timeouts, lifecycle and analytics steps. Any kind with no case of its own
 * falls to the default branch, and kind 9 alone reposts itself for later frames.
 */
package app.welvira.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import model.DateRecord;
import model.FileItem;
import model.MediaEntry;
import app.filecleanup.ui.ConsentHelper;
import app.filecleanup.ui.LoadingStartClickListener;
import app.filecleanup.ui.ScanCompletionListener;
import app.filecleanup.ui.SplashBucketCallback;
import app.filepicker.adapter.FileListAdapter2;

import com.example.welvira.R;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.activities.SplashActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.activities.WhatsappNewsStatus;
import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.nH;
import com.google.android.gms.internal.ads.xk;
import com.google.firebase.perf.metrics.AppStartTrace;

import f3.L0_2;
import f3.O0_2;
import f3.P0_2;
import f3.Q0_2;
import f3.R0;
import f3.X0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch run() executes; values 0 through 28 have their own cases and every other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on; its runtime type must match that branch, for
     * example a LoadingStartClickListener for kind 0 and kinds 2 to 7.
     */
    public final Object target;

    /**
     * Fixes kind 23, so run() calls B() on the callback's a field; the boolean argument is not
     * stored.
     */
    public TaskRunnable(f3.O_2 callback, boolean z) {
        this.kind = 23;
        this.target = callback;
    }

    /**
     * Fixes kind 25, the branch that builds and wires the uploader's components; the second
     * argument is not stored.
     */
    public TaskRunnable(X0_2 callback, F0.f_2 unused) {
        this.kind = 25;
        this.target = callback;
    }

    /**
     * General form: the caller picks the kind and must pass a target of the type that kind's
     * branch casts to.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Screenshot deletion: the animation is stopped and hidden (8 is View.GONE) before
                // any work, and the dialog is dismissed on both the empty and non-empty paths.
                LoadingStartClickListener handler2 = (LoadingStartClickListener) target;
                handler2.animationView.cancelAnimation();
                handler2.animationView.setVisibility(8);
                ScreenShotCleanupActivity activity = (ScreenShotCleanupActivity) handler2.host;
                // screenshotList becomes the adapter's own selected list rather than a copy, so
                // clearing it below also clears the adapter's selection.
                activity.screenshotList = activity.adapter.selected;
                if (activity.screenshotList.size() == 0) {
                    Context context = activity.activity;
                    Toast.makeText(context, "" + activity.getString(R.string.select_files_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    // Every selected entry is collected, so entries whose file is already gone
                    // leave the screenshots list too.
                    ArrayList<DateRecord> deleted = new ArrayList<>();
                    for (DateRecord date : (ArrayList<DateRecord>) activity.screenshotList) {
                        File file = new File(date.path);
                        if (file.exists()) {
                            file.delete();
                        }
                        deleted.add(date);
                    }
                    // Removal uses the separate deleted list, and the aliased selection is cleared
                    // only after the loop so it is not changed while being iterated; screenshots
                    // [A,B,C] with B and C selected ends as [A] with nothing selected.
                    activity.screenshots.removeAll(deleted);
                    activity.adapter.d();
                    activity.screenshotList.clear();
                    activity.adapter.updateHeader();
                }
                handler2.dialog.dismiss();
                return;
            }
            case 1: {
                SingleVideoCompressActivity activity2 = (SingleVideoCompressActivity) target;
                // Acts only when the progress dialog is still showing at progress 0, so any
                // progress reported before this runs turns it into a no-op.
                if (activity2.progressDialog != null && activity2.progressDialog.isShowing() && activity2.progressDialog.getProgress() == 0) {
                    activity2.progressDialog.dismiss();
                    // The partially written output file, if a name was assigned, is removed before
                    // the screen is left.
                    if (!(activity2.outputFileName == null || activity2.outputFileName.isEmpty())) {
                        File file = new File(activity2.outputFileName);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    activity2.onBackPressed();
                    Context context2 = activity2.singleVideoCompressActivity;
                    Toast.makeText(context2, "this video is taking to much time to compress, so it is cancelled", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 2: {
                LoadingStartClickListener handler3 = (LoadingStartClickListener) target;
                handler3.animationView.cancelAnimation();
                handler3.animationView.setVisibility(8);
                // Audio deletion; the document, photo and video kinds below repeat these steps on
                // their own lists and adapters: delete each selected file, drop it from the
                // backing list and adapter, then rescan its path.
                WhatsAppCleanUpAudioActivity activity3 = (WhatsAppCleanUpAudioActivity) handler3.host;
                for (FileItem item : (ArrayList<FileItem>) activity3.audioAdapter.selectedItems) {
                    File file = new File(item.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    // indexOf finds the first equal entry: with audioFiles [A,B,C] and B selected,
                    // index 1 is removed and passed to the adapter's e(1). An item missing from
                    // the list gives -1 and is skipped, so neither list nor media store is touched
                    // for it.
                    int index = activity3.audioFiles.indexOf(item);
                    if (index != -1) {
                        activity3.audioFiles.remove(index);
                        activity3.audioAdapter.e(index);
                        // Scanning the deleted path lets the media store drop its stale record;
                        // each kind passes its own ScanCompletionListener code, 5 to 9.
                        MediaScannerConnection.scanFile(activity3.activityRef, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(5));
                    }
                }
                // The selection is cleared only after the loop because the loop iterates that same
                // list.
                activity3.updateEmptyState();
                activity3.audioAdapter.selectedItems.clear();
                activity3.audioAdapter.refresh();
                handler3.dialog.dismiss();
                return;
            }
            case 3: {
                LoadingStartClickListener handler4 = (LoadingStartClickListener) target;
                handler4.animationView.cancelAnimation();
                handler4.animationView.setVisibility(8);
                WhatsAppCleanUpDocumentActivity activity4 = (WhatsAppCleanUpDocumentActivity) handler4.host;
                // Same steps as the audio kind, applied to documentFiles and the document
                // adapter's selected list.
                for (FileItem item2 : (ArrayList<FileItem>) activity4.documentAdapter.selected) {
                    File file = new File(item2.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    int i = activity4.documentFiles.indexOf(item2);
                    if (i != -1) {
                        activity4.documentFiles.remove(i);
                        activity4.documentAdapter.e(i);
                        MediaScannerConnection.scanFile(activity4.activityRef, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(6));
                    }
                }
                activity4.updateEmptyState();
                activity4.documentAdapter.selected.clear();
                activity4.documentAdapter.refresh();
                handler4.dialog.dismiss();
                return;
            }
            case 4: {
                LoadingStartClickListener handler5 = (LoadingStartClickListener) target;
                handler5.animationView.cancelAnimation();
                handler5.animationView.setVisibility(8);
                WhatsAppCleanUpPhotoActivity activity5 = (WhatsAppCleanUpPhotoActivity) handler5.host;
                // Same steps applied to photoFiles and the photo adapter's selectedItems.
                for (FileItem item3 : (ArrayList<FileItem>) activity5.photoAdapter.selectedItems) {
                    File file = new File(item3.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    int i = activity5.photoFiles.indexOf(item3);
                    if (i != -1) {
                        activity5.photoFiles.remove(i);
                        activity5.photoAdapter.e(i);
                        MediaScannerConnection.scanFile(activity5.activityRef, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(7));
                    }
                }
                activity5.updateEmptyState();
                activity5.photoAdapter.selectedItems.clear();
                activity5.photoAdapter.refresh();
                handler5.dialog.dismiss();
                return;
            }
            case 5: {
                LoadingStartClickListener handler6 = (LoadingStartClickListener) target;
                handler6.animationView.cancelAnimation();
                handler6.animationView.setVisibility(8);
                WhatsAppCleanUpVideoActivity activity6 = (WhatsAppCleanUpVideoActivity) handler6.host;
                // Same steps applied to videoList; the scan here uses activity6.activity as its
                // context.
                for (FileItem item22 : (ArrayList<FileItem>) activity6.adapter.selectedItems) {
                    File file = new File(item22.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    int i = activity6.videoList.indexOf(item22);
                    if (i != -1) {
                        activity6.videoList.remove(i);
                        activity6.adapter.e(i);
                        MediaScannerConnection.scanFile(activity6.activity, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(8));
                    }
                }
                activity6.updateEmptyState();
                activity6.adapter.selectedItems.clear();
                activity6.adapter.refresh();
                handler6.dialog.dismiss();
                return;
            }
            case 6: {
                LoadingStartClickListener handler7 = (LoadingStartClickListener) target;
                handler7.animationView.cancelAnimation();
                handler7.animationView.setVisibility(8);
                WhatsAppGifActivity activity7 = (WhatsAppGifActivity) handler7.host;
                // GIF deletion aliases the adapter's selection like the screenshot kind; an empty
                // selection only shows a toast, yet the empty-state update, clearing and dismissal
                // below still run.
                activity7.selectedGifs = activity7.adapter.selected;
                if (activity7.selectedGifs.size() == 0) {
                    Context context3 = activity7.activity;
                    Toast.makeText(context3, "" + activity7.getString(R.string.select_gifs_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    for (FileItem item32 : (ArrayList<FileItem>) activity7.selectedGifs) {
                        File file = new File(item32.path);
                        if (file.exists()) {
                            file.delete();
                        }
                        int i = activity7.gifList.indexOf(item32);
                        if (i != -1) {
                            activity7.gifList.remove(i);
                            activity7.adapter.e(i);
                            MediaScannerConnection.scanFile(activity7.activity, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(9));
                        }
                    }
                }
                activity7.updateEmptyState();
                activity7.adapter.selected.clear();
                activity7.adapter.refresh();
                handler7.dialog.dismiss();
                return;
            }
            case 7: {
                LoadingStartClickListener handler8 = (LoadingStartClickListener) target;
                handler8.animationView.cancelAnimation();
                handler8.animationView.setVisibility(8);
                WhatsappNewsStatus activity8 = (WhatsappNewsStatus) handler8.host;
                FileListAdapter2 adapter = activity8.adapter;
                // A null selection is replaced by an empty list so the loop and the later clear()
                // have a list to work on.
                if (adapter.selected == null) {
                    adapter.selected = new ArrayList<>();
                }
                // Status entries are documents reached through content URIs, so they are checked
                // and deleted through the content resolver rather than java.io.File.
                for (MediaEntry it : (ArrayList<MediaEntry>) adapter.selected) {
                    paid.LifecycleHandler handler9 = it.item;
                    // Entries whose item is null are skipped and stay in mediaList.
                    if (handler9 != null) {
                        Uri uri = (Uri) handler9.extra;
                        Context context = (Context) handler9.value;
                        ContentResolver resolver = context.getContentResolver();
                        Cursor cursor = null;
                        boolean exists;
                        // The document only counts as present when the provider still returns a row for it
                        try {
                            cursor = resolver.query(uri, new String[]{"document_id"}, null, null, null);
                            // A null cursor makes getCount() throw, and the catch turns that into
                            // exists = false like any other query failure.
                            exists = cursor.getCount() > 0;
                        } catch (Exception e) {
                            Log.w("DocumentFile", "Failed query: " + e);
                            exists = false;
                        } finally {
                            android.support.v4.media.session.a_2.g(cursor);
                        }
                        if (exists) {
                            boolean deleted2 = false;
                            try {
                                // An exception from deleteDocument is swallowed, leaving deleted2
                                // false exactly as a false return does.
                                deleted2 = DocumentsContract.deleteDocument(context.getContentResolver(), (Uri) handler9.extra);
                            } catch (Exception e3) {
                            }
                            // Only a confirmed deletion removes the entry from mediaList; a failed
                            // one is logged and kept, and a document that no longer exists is
                            // neither removed nor logged.
                            if (deleted2) {
                                activity8.mediaList.remove(it);
                                continue;
                            }
                            Log.e("DELETE_ERROR", "Failed to delete: " + handler9.getDisplayName());
                        }
                    }
                }
                activity8.updateEmptyState();
                FileListAdapter2 adapter2 = activity8.adapter;
                if (adapter2.selected == null) {
                    adapter2.selected = new ArrayList<>();
                }
                // The selection is cleared after the loop because the loop iterated over it.
                adapter2.selected.clear();
                activity8.adapter.updateHeader();
                activity8.adapter.d();
                handler8.dialog.dismiss();
                return;
            }
            case 8: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                // The body is the served library's own setupAndRunConstraintTrackingWork.
                androidx.work.impl.workers.ConstraintTrackingWorkerMembers.setupAndRunConstraintTrackingWork(worker);
                return;
            }
            case 9: {
                V.g helper = (V.g) target;
                if (helper.G) {
                    boolean restart = helper.E;
                    V.a_2 scroller = helper.s;
                    // When E is set, the timing restarts: e and f take the current time, g_2
                    // becomes -1 and h is set to 0.5.
                    if (restart) {
                        helper.E = false;
                        scroller.getClass();
                        long dt = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g_2 = -1L;
                        scroller.f = dt;
                        scroller.h = 0.5f;
                    }
                    // Stops once g_2 is positive and the time passes g_2 + i, or when g() returns
                    // false; with g_2 = 1000 and i = 500, any frame after 1500 ends the run.
                    if (scroller.g_2 > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g_2 + scroller.i || !helper.g()) {
                        helper.G = false;
                    } else {
                        View view = helper.u;
                        // F requests one ACTION_CANCEL (action 3) to the view so it drops any
                        // touch in progress before scrolling proceeds.
                        if (helper.F) {
                            helper.F = false;
                            long eventTime = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        // An f of 0 means timing was never started, so there is no elapsed time to
                        // derive a delta from.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        float sq = scroller.a(time);
                        long elapsed = time - scroller.f;
                        scroller.f = time;
                        // Delta is elapsed time times (4s - 4s²) times d, with s from a(time); for
                        // 16 ms elapsed, s = 0.5 (factor 1.0) and d = 10 the list moves 160
                        // pixels, with the int cast dropping any fraction.
                        int delta = (int) (elapsed * (sq * 4.0f + -4.0f * sq * sq) * scroller.d);
                        helper.I.scrollListBy(delta);
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 10: {
                W2.e_2 appSet = (W2.e_2) target;
                // The last-used time comes from the preferences returned by p; -1 means none is
                // stored, which disables expiry below.
                long lastUsedTime = W2.e_2.p((Context) appSet.t).getLong("app_set_id_last_used_time", -1L);
                long devicePeriodTime;
                if (lastUsedTime != -1L) {
                    // Expiry is last use plus 33696000000 ms: a last use of 1000 gives
                    // 33696001000, and any run whose wall-clock time is later clears the ID.
                    devicePeriodTime = lastUsedTime + 33696000000L;
                } else {
                    devicePeriodTime = -1L;
                }
                // Drop the stored app set ID once its lifetime has passed
                if (devicePeriodTime != -1L && System.currentTimeMillis() > devicePeriodTime) {
                    Context context = (Context) appSet.t;
                    // Each removal uses commit() so success is known at once; a failure is logged
                    // with the package name and does not stop the second removal, which targets
                    // the app_set_id_storage preferences by name.
                    if (!W2.e_2.p(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                            .remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0
                                ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 11:
                ((Y.d) target).p(0);
                return;
            case 12: {
                a3.Q_2 timeoutError = new a3.Q_2("Web view timed out.", 4);
                // getAndSet(null) reads and clears the listener in one call, so the timeout error
                // reaches a listener only if one is still stored; a second run, or a listener
                // already cleared, reports nothing.
                a3.j_2 listener = (a3.j_2) ((a3.k_2) target).i.getAndSet(null);
                if (listener != null) {
                    listener.q(timeoutError.a());
                }
                return;
            }
            case 13: {
                a3.c_2 assets = (a3.c_2) target;
                Context context4 = (Application) assets.s;
                // Builds a JSON payload of app name, icon and stored info map, then hands it as a
                // string to g.a under the given command name.
                JSONObject jSONObject = new JSONObject();
                // Any JSONException here is swallowed, and the payload built up to that point is
                // still sent below.
                try {
                    jSONObject.put("app_name", context4.getPackageManager().getApplicationLabel(context4.getApplicationInfo()).toString());
                    Drawable icon = context4.getPackageManager().getApplicationIcon(context4.getApplicationInfo());
                    String iconData = null;
                    if (icon != null) {
                        // The icon is drawn into an ARGB_8888 bitmap of its intrinsic size,
                        // compressed to PNG at quality 100, and encoded with flag 2
                        // (Base64.NO_WRAP) into a data URI.
                        Bitmap createBitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        icon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        iconData = "data:image/png;base64,".concat(String.valueOf(Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2)));
                    }
                    // With a null icon, putting a null value removes the key, so app_icon is left
                    // out of the payload.
                    jSONObject.put("app_icon", iconData);
                    jSONObject.put("stored_infos_map", ((a3.f_2) assets.z).a());
                } catch (JSONException ignored) {
                }
                ((a3.k_2) assets.y).g.a("UMP_configureFormWithAppAssets", jSONObject.toString());
                return;
            }
            case 14: {
                SplashBucketCallback splashCallback = (SplashBucketCallback) target;
                splashCallback.getClass();
                SplashActivity activity9 = splashCallback.activity;
                Intrinsics.checkNotNullParameter(activity9, "this$0");
                ConsentHelper consentHelper = new ConsentHelper(activity9);
                // When a() on the consent info returns true, the helper is told directly with a
                // null error and no form is loaded.
                if (((a3.S_2) ((a3.M_2) a3.c_2.d(activity9).y).c()).a()) {
                    consentHelper.onConsentInfoUpdated(null);
                } else {
                    a3.m_2 formProvider = (a3.m_2) ((a3.M_2) a3.c_2.d(activity9).w).c();
                    a3.A_2.a();
                    xk loadedListener = new xk(activity9, 10, consentHelper);
                    P.e_2 failureListener = new P.e_2(consentHelper, 9);
                    formProvider.getClass();
                    a3.A_2.a();
                    a3.n_2 form = (a3.n_2) formProvider.b.get();
                    // With no form available, the failure listener receives error code 3 and
                    // nothing further is built.
                    if (form == null) {
                        failureListener.q(new a3.Q_2("No available form can be built.", 3).a());
                    } else {
                        // The lines below wire the form's providers; formHolder starts empty and
                        // its t may be assigned once, so finding it already set throws
                        // IllegalStateException.
                        a3.d factory = (a3.d) formProvider.a.c();
                        factory.getClass();
                        a3.c_2 builderParent = factory.a;
                        R5.a_2 application = (R5.a_2) builderParent.t;
                        a3.M_2 webViewProvider = a3.M_2.a(new a3.g(application, 1));
                        R5.a_2 holder = new R5.a_2(form);
                        a3.g formHolder = new a3.g();
                        a3.M_2 executorProvider = (a3.M_2) builderParent.u;
                        a3.s_2 bridge = new a3.s_2(application, webViewProvider, (a3.M_2) builderParent.x,
                                (a3.e_2) builderParent.z, formHolder, executorProvider);
                        a3.q_2 confirmationHandler = new a3.q_2(webViewProvider, bridge);
                        a3.M_2 requestProvider = a3.M_2.a(new o4.b_2(application, (a3.M_2) builderParent.v,
                                webViewProvider, executorProvider, holder, confirmationHandler));
                        if (formHolder.t != null) {
                            throw new IllegalStateException();
                        }
                        formHolder.t = requestProvider;
                        ((a3.k_2) formHolder.c()).a(loadedListener, failureListener);
                    }
                }
                return;
            }
            case 15:
                // Runs k on the target and tolerates just two failures matched by exact message:
                // the saved-state error and the null host handler. Any other exception, or those
                // types with another message, is rethrown.
                try {
                    androidx.activity.k_2.k((androidx.activity.k_2) target);
                } catch (IllegalStateException e4) {
                    if (!TextUtils.equals(e4.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e4;
                    }
                } catch (NullPointerException e5) {
                    if (!TextUtils.equals(e5.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e5;
                    }
                }
                return;
            case 16: {
                // Ends the pending view transition of view c in container b, then calls d() on d,
                // in that order.
                androidx.fragment.app.f_2 transition = (androidx.fragment.app.f_2) target;
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                return;
            }
            case 17: {
                androidx.fragment.app.m_2 dialogFragment = (androidx.fragment.app.m_2) target;
                dialogFragment.p0.onDismiss(dialogFragment.x0);
                return;
            }
            case 18:
                ((androidx.fragment.app.J_2) target).x(true);
                return;
            case 19: {
                androidx.lifecycle.y_2 liveData = (androidx.lifecycle.y_2) target;
                Object pending;
                // The pending value is read and replaced by the sentinel k under lock a, so only
                // one run takes a given value, and a value posted after the swap is kept for a
                // later run.
                synchronized (liveData.a) {
                    pending = liveData.f;
                    liveData.f = androidx.lifecycle.y_2.k;
                }
                liveData.e(pending);
                return;
            }
            case 20: {
                b0.f_2 callback = (b0.f_2) target;
                // Drawer peek step: gravity 3 is the left drawer and any other value is handled as
                // the right drawer.
                int rightEdgeForDrawerView = callback.f.o;
                int gravity = callback.e;
                boolean isLeft = gravity == 3;
                DrawerLayout drawerLayout = callback.h;
                View drawerView;
                int finalLeft;
                // finalLeft is where the drawer's left edge sits while peeking: a 300-wide left
                // drawer with o = 20 gives -280, and a right drawer in a 1080-wide layout with o =
                // 20 gives 1060.
                if (isLeft) {
                    drawerView = androidx.drawerlayout.widget.DrawerLayoutMembers.e(drawerLayout, 3);
                    finalLeft = (drawerView != null ? -drawerView.getWidth() : 0) + rightEdgeForDrawerView;
                } else {
                    drawerView = androidx.drawerlayout.widget.DrawerLayoutMembers.e(drawerLayout, 5);
                    finalLeft = drawerLayout.getWidth() - rightEdgeForDrawerView;
                }
                // Acts only if the drawer is still hidden further than finalLeft and its lock mode
                // is 0, which is unlocked.
                if (drawerView != null
                        && (isLeft && drawerView.getLeft() < finalLeft || !isLeft && drawerView.getLeft() > finalLeft)
                        && drawerLayout.getDrawerLockMode(drawerView) == 0) {
                    b0.d layoutParams = (b0.d) drawerView.getLayoutParams();
                    // s receives the drawer and its target left, the drawer's layout flag c is
                    // set, and the opposite drawer is closed so only one drawer is out.
                    callback.f.s(drawerView, finalLeft, drawerView.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();
                    View otherDrawer = androidx.drawerlayout.widget.DrawerLayoutMembers.e(drawerLayout, gravity != 3 ? 3 : 5);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer, true);
                    }
                    // Cancel any touch in progress on the children once the drawer starts to peek
                    if (!androidx.drawerlayout.widget.DrawerLayoutMembers.J(drawerLayout)) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent buffer = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i5 = 0; i5 < childCount; i5++) {
                            drawerLayout.getChildAt(i5).dispatchTouchEvent(buffer);
                        }
                        buffer.recycle();
                        androidx.drawerlayout.widget.DrawerLayoutMembers.J(drawerLayout, true);
                    }
                }
                return;
            }
            case 21: {
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) target;
                requestManager.u.e(requestManager);
                return;
            }
            case 22: {
                AppStartTrace trace = (AppStartTrace) target;
                // C is set only while y is still null; once y holds a value this run changes
                // nothing.
                if (trace.y == null) {
                    trace.C = true;
                }
                return;
            }
            case 23:
                ((f3.O_2) target).a.B();
                return;
            case 24: {
                // Background transition: logs it, stores true in prefs.I, and when y.C() is false
                // calls a() on the session's u and a(t, false, false) on the session, then logs
                // event _ab with origin auto and an empty bundle.
                O0_2 pendingEvent = (O0_2) target;
                nH owner = pendingEvent.u;
                ((Q0_2) owner.s).o();
                Q0_2 lifecycle = (Q0_2) owner.s;
                f3.J_2 logger = ((f3.e0_2) lifecycle.t_3).A;
                f3.e0_2.i(logger);
                logger.F.a("Application going to the background");
                f3.e0_2 service = (f3.e0_2) lifecycle.t_3;
                f3.T_2 prefs = service.z;
                f3.e0_2.g(prefs);
                prefs.I.a(true);
                Bundle bundle = new Bundle();
                if (!service.y.C()) {
                    com.google.android.gms.internal.ads.x0_2 session = lifecycle.x;
                    ((P0_2) session.u).a();
                    session.a(pendingEvent.t, false, false);
                }
                f3.x0_2 analytics = service.H;
                f3.e0_2.h(analytics);
                analytics.x(pendingEvent.s, bundle, "auto", "_ab");
                return;
            }
            case 25: {
                // Each component is built, has q() called, and only then is stored on the
                // uploader; config.v receives s after s is passed to h.
                X0_2 uploader = (X0_2) target;
                uploader.y().o();
                uploader.C = new f3.U_2(uploader);
                f3.l_2 store = new f3.l_2(uploader);
                store.q();
                uploader.u = store;
                f3.g config = uploader.I();
                f3.Z source = uploader.s;
                M2.z_2.h(source);
                config.v = source;
                L0_2 tracker = new L0_2(uploader);
                tracker.q();
                uploader.A = tracker;
                f3.b_2 component = new f3.b_2(uploader);
                component.q();
                uploader.x = component;
                f3.N_2 manager = new f3.N_2(uploader, 1);
                manager.q();
                uploader.z = manager;
                R0 reporter = new R0(uploader);
                reporter.q();
                uploader.w = reporter;
                uploader.v = new f3.O_2(uploader);
                if (uploader.I != uploader.J) {
                    f3.J_2 logger = uploader.b0();
                    Integer initialized = uploader.I;
                    Integer expected = uploader.J;
                    logger.y.c(initialized, expected, "Not all upload components initialized");
                }
                // E_3 is set before the store's Z() and the final B() run.
                uploader.E_3 = true;
                uploader.y().o();
                f3.l_2 current = uploader.u;
                X0_2.G(current);
                current.Z();
                // A value of 0 from the tracker's z is treated as unset and replaced with the
                // current wall-clock time.
                if (uploader.A.z.a() == 0L) {
                    A5_2 a52 = uploader.A.z;
                    uploader.c().getClass();
                    a52.b(System.currentTimeMillis());
                }
                uploader.B();
                return;
            }
            case 26: {
                g1.e_2 connection = (g1.e_2) target;
                // Resets a to 0 and g to null, logs codes 24 and 6 with the shared result m, then
                // delivers that same result to the connection.
                connection.u.a = 0;
                connection.u.g = null;
                nH logger = connection.u.f_3;
                Q3.b_2 result = g1.f_2.m;
                logger.h(O0.e_2.v(24, 6, result));
                connection.a(result);
                return;
            }
            case 27: {
                j3.a_2 wakeLock = (j3.a_2) target;
                // Timeout handler run under lock a: if b() reports the lock held, it logs a forced
                // release and calls d(); if still held afterwards, c is set to 1 and e() is
                // called.
                synchronized (wakeLock.a) {
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            }
            case 28:
                ((ThreadLocal) ((L0.i_2) target).w).set(Boolean.TRUE);
                return;
            default:
                // Every kind not matched above lands here: under lock u, j() is called on listener
                // v if one is set, and a null v does nothing.
                synchronized (((k3.l_2) target).u) {
                    k3.b_2 listener = (k3.b_2) ((k3.l_2) target).v;
                    if (listener != null) {
                        listener.j();
                    }
                }
                return;
        }
    }
}
