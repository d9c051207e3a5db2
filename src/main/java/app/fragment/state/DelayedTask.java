/*
 * Runs one deferred action per object, chosen by an integer code, by casting the stored target to
 * the type that code expects and acting on it once when run() is called. Codes 23, 24, 25, 28 and
 * the default end a delete-selected-files flow. Each stops and hides a loading animation, deletes
 * every selected file, drops it from the host's list and adapter, and asks the media scanner to
 * rescan it. It then empties the selection, refreshes the adapter's header or title and dismisses
 * the dialog. Codes 26 and 27 dismiss a progress dialog, run image compression and finish the
 * activity. The other codes close a sink and socket, build and start new call substreams, complete
 * a Worker, click a text field's end icon, add an overlay window or reset a ViewPager.
 */
package app.fragment.state;

import C5.P_2;
import C5.k0_2;
import C5.o0_2;

import D5.B_2;
import D5.H1_2;
import D5.I1_2;
import D5.J0_2;
import D5.K1_2;
import D5.L1_2;
import D5.O0_2;
import D5.O_2;
import D5.Q0_2;
import D5.R0;
import D5.V_2;
import D5.Z0_2;
import D5.d2_2;
import D5.k1_2;
import D5.k_2;
import D5.l_2;
import D5.w0;

import E6.q_2;

import F4.r_2;

import G5.m_2;

import L2.j_2;
import L2.v_2;

import app.filepicker.adapter.ImageCompressAdapter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.MultipleImageCompressActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.xk;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import app.core.n_2;

// Runs one of several small callbacks, selected by taskId.
public final class DelayedTask implements Runnable {
    /**
     * Selects the branch in run(). Every value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the chosen branch casts it to, or run() throws
     * ClassCastException. Nothing outside those casts checks the pairing.
     */
    public final Object target;
    
    /**
     * Always builds a task for code 22 and keeps only target for run().
     */
    public DelayedTask(j_2 source, m_2 target) {
        this.taskId = 22;
        this.target = target;
    }
    
    /**
     * Takes taskId unchecked, so a bad pairing of code and target only shows up when run() casts
     * target.
     */
    public DelayedTask(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int taskId = this.taskId;
        // Only case 12 uses these two locals. canceller stays null unless a delayed task must be
        // scheduled, and hedgingUnneeded stays true unless the locked check lets the new substream
        // go ahead.
        n_2 canceller = null;
        boolean hedgingUnneeded = true;
        switch (taskId) {
            // Reached for every taskId outside 0 to 28. It ends a delete of the selected videos:
            // the animation is stopped and hidden first, then each selected item is deleted from
            // disk and from the host's list.
            default: {
                final app.filecleanup.ui.LoadingStartClickListener loadingStartClickListener5 = (app.filecleanup.ui.LoadingStartClickListener)this.target;
                loadingStartClickListener5.animationView.cancelAnimation();
                loadingStartClickListener5.animationView.setVisibility(View.GONE);
                final RecoveryVideoActivity host5 = (RecoveryVideoActivity)loadingStartClickListener5.host;
                // The assignment makes selectedVideos the same list object as the adapter's
                // selectedItems, so clearing it afterwards also empties the adapter's selection.
                for (final model.FileItem fileItem7 : (ArrayList<model.FileItem>)(host5.selectedVideos = host5.adapter.selectedItems)) {
                    final String path = fileItem7.path;
                    final File file5 = new File(path);
                    // Deletion is tried for every selected item, even one whose position lookup
                    // below fails.
                    if (file5.exists()) {
                        file5.delete();
                    }
                    // indexOf compares with equals. With videos [A, B, C] and B selected, index is
                    // 1, so B is removed (leaving [A, C]) and 1 goes to adapter.e. Each lookup
                    // runs after the previous removal, so later positions stay correct.
                    final int index5 = host5.videos.indexOf(fileItem7);
                    if (index5 != -1) {
                        host5.videos.remove(index5);
                        host5.adapter.e(index5);
                        // Only paths found in the list are rescanned. The int given to
                        // ScanCompletionListener differs per case, from 0 to 4.
                        MediaScannerConnection.scanFile(host5.activity, new String[] { file5.getAbsolutePath() }, null, new app.filecleanup.ui.ScanCompletionListener(4));
                    }
                }
                host5.selectedVideos.clear();
                for (final model.FileItem fileItem8 : (ArrayList<model.FileItem>)host5.selectedVideos) {
                    final app.filepicker.adapter.FileListAdapter videoAdapter = host5.adapter;
                    final ArrayList selectedItems = videoAdapter.selectedItems;
                    if (selectedItems.contains(fileItem8)) {
                        selectedItems.remove(fileItem8);
                        videoAdapter.updateTitle();
                    }
                }
                // Refreshes the title once after the selection has been emptied, then closes the
                // dialog.
                host5.adapter.updateTitle();
                loadingStartClickListener5.dialog.dismiss();
                return;
            }
            // Same deletion flow for RecoveryImagesActivity.
            case 28: {
                final app.filecleanup.ui.LoadingStartClickListener loadingStartClickListener = (app.filecleanup.ui.LoadingStartClickListener)this.target;
                loadingStartClickListener.animationView.cancelAnimation();
                loadingStartClickListener.animationView.setVisibility(View.GONE);
                final RecoveryImagesActivity host = (RecoveryImagesActivity)loadingStartClickListener.host;
                for (final model.FileItem fileItem : host.foundPaths = host.imageAdapter.selectedItems) {
                    final String path = fileItem.path;
                    final File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                    // Here the position is looked up in and removed from selectedPaths, and that
                    // same index goes to imageAdapter.e.
                    final int index = host.selectedPaths.indexOf(fileItem);
                    if (index != -1) {
                        host.selectedPaths.remove(index);
                        host.imageAdapter.e(index);
                        MediaScannerConnection.scanFile(host.activity, new String[] { file.getAbsolutePath() }, null, new app.filecleanup.ui.ScanCompletionListener(3));
                    }
                }
                host.foundPaths.clear();
                for (final model.FileItem fileItem2 : (ArrayList<model.FileItem>)host.foundPaths) {
                    final app.filepicker.adapter.FileListAdapter imageAdapter = host.imageAdapter;
                    final ArrayList selectedItems = imageAdapter.selectedItems;
                    if (selectedItems.contains(fileItem2)) {
                        selectedItems.remove(fileItem2);
                        imageAdapter.updateTitle();
                    }
                }
                host.imageAdapter.updateTitle();
                loadingStartClickListener.dialog.dismiss();
                return;
            }
            // Dismisses the progress dialog only when it exists and is showing, so a missing or
            // hidden dialog is left alone. It then picks the compression method by the static
            // isDefaultMode flag and finishes the activity once that call returns.
            case 27: {
                final app.filecleanup.ui.AdLoadCallback adLoadCallback = (app.filecleanup.ui.AdLoadCallback)this.target;
                final MultipleImageCompressActivity activity = (MultipleImageCompressActivity)adLoadCallback.activity;
                final Dialog progressDialog = activity.progressDialog;
                if (progressDialog != null && progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (ImageCompressAdapter.isDefaultMode) {
                    activity.adapter.compressToSizeLimit();
                }
                else {
                    activity.adapter.compressToQuality();
                }
                activity.finish();
                return;
            }
            // Same as case 27, reaching the activity through the fy holder's owner field.
            case 26: {
                final fy task = (fy)this.target;
                final MultipleImageCompressActivity activity2 = (MultipleImageCompressActivity)((app.filecleanup.ui.AdLoadCallback)task.owner).activity;
                final Dialog dialog = activity2.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    activity2.progressDialog.dismiss();
                }
                if (ImageCompressAdapter.isDefaultMode) {
                    activity2.adapter.compressToSizeLimit();
                }
                else {
                    activity2.adapter.compressToQuality();
                }
                activity2.finish();
                return;
            }
            // Deletion flow for HiddenVideoActivity. The selection comes from adapter.selected,
            // positions come from cachedItems, and updateHeader refreshes the view.
            case 25: {
                final app.filecleanup.ui.LoadingStartClickListener loadingStartClickListener2 = (app.filecleanup.ui.LoadingStartClickListener)this.target;
                loadingStartClickListener2.animationView.cancelAnimation();
                loadingStartClickListener2.animationView.setVisibility(View.GONE);
                final HiddenVideoActivity host2 = (HiddenVideoActivity)loadingStartClickListener2.host;
                for (final model.FileItem fileItem3 : host2.selectedItems = host2.adapter.selected) {
                    final String path2 = fileItem3.path;
                    final File file2 = new File(path2);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    final ArrayList<model.FileItem> cachedItems = host2.cachedItems;
                    final int index2 = cachedItems.indexOf(fileItem3);
                    if (index2 != -1) {
                        cachedItems.remove(index2);
                        host2.adapter.e(index2);
                        MediaScannerConnection.scanFile(host2.activity, new String[] { file2.getAbsolutePath() }, null, new app.filecleanup.ui.ScanCompletionListener(2));
                    }
                }
                host2.selectedItems.clear();
                for (final model.FileItem fileItem4 : (ArrayList<model.FileItem>)host2.selectedItems) {
                    final app.filepicker.adapter.FileListAdapter2 listAdapter = host2.adapter;
                    final ArrayList selected = listAdapter.selected;
                    if (selected.contains(fileItem4)) {
                        selected.remove(fileItem4);
                        listAdapter.updateHeader();
                    }
                }
                host2.adapter.updateHeader();
                loadingStartClickListener2.dialog.dismiss();
                return;
            }
            // Deletion flow for HiddenPhotoActivity. The adapter's selection is cast to ArrayList
            // and shared with selectedItems, positions come from cachedItems, and updateCount
            // refreshes the view.
            case 24: {
                final app.filecleanup.ui.LoadingStartClickListener loadingStartClickListener3 = (app.filecleanup.ui.LoadingStartClickListener)this.target;
                loadingStartClickListener3.animationView.cancelAnimation();
                loadingStartClickListener3.animationView.setVisibility(View.GONE);
                final HiddenPhotoActivity host3 = (HiddenPhotoActivity)loadingStartClickListener3.host;
                for (final model.FileItem fileItem5 : host3.selectedItems = (ArrayList)host3.adapter.selection) {
                    final String path3 = fileItem5.path;
                    final File file3 = new File(path3);
                    if (file3.exists()) {
                        file3.delete();
                    }
                    final int index3 = host3.cachedItems.indexOf(fileItem5);
                    if (index3 != -1) {
                        host3.cachedItems.remove(index3);
                        host3.adapter.e(index3);
                        MediaScannerConnection.scanFile(host3.activity, new String[] { file3.getAbsolutePath() }, null, new app.filecleanup.ui.ScanCompletionListener(1));
                    }
                }
                host3.selectedItems.clear();
                for (final model.FileItem fileItem6 : (ArrayList<model.FileItem>)host3.selectedItems) {
                    final app.filepicker.adapter.FileOnboardingAdapter listAdapter = host3.adapter;
                    final ArrayList list = (ArrayList)listAdapter.selection;
                    if (list.contains(fileItem6)) {
                        list.remove(fileItem6);
                        listAdapter.updateCount();
                    }
                }
                host3.adapter.updateCount();
                loadingStartClickListener3.dialog.dismiss();
                return;
            }
            // Deletion flow for big files, using BigFileEntry items and the files list.
            case 23: {
                final app.filecleanup.ui.LoadingStartClickListener loadingStartClickListener4 = (app.filecleanup.ui.LoadingStartClickListener)this.target;
                loadingStartClickListener4.animationView.cancelAnimation();
                loadingStartClickListener4.animationView.setVisibility(View.GONE);
                final BigFilesAllActivity host4 = (BigFilesAllActivity)loadingStartClickListener4.host;
                for (final model.BigFileEntry bigFile : (ArrayList<model.BigFileEntry>)(host4.selectedFiles = host4.adapter.selected)) {
                    final String path4 = bigFile.path;
                    final File file4 = new File(path4);
                    if (file4.exists()) {
                        file4.delete();
                    }
                    // Positions are found in files by equals on BigFileEntry, and the same index
                    // is passed to adapter.e.
                    final int index4 = host4.files.indexOf(bigFile);
                    if (index4 != -1) {
                        host4.files.remove(index4);
                        host4.adapter.e(index4);
                        MediaScannerConnection.scanFile(host4.activity, new String[] { file4.getAbsolutePath() }, null, new app.filecleanup.ui.ScanCompletionListener(0));
                    }
                }
                host4.selectedFiles.clear();
                for (final model.BigFileEntry bigFile : (ArrayList<model.BigFileEntry>)host4.selectedFiles) {
                    final app.filepicker.adapter.FileListAdapter2 listAdapter = host4.adapter;
                    final ArrayList selected2 = listAdapter.selected;
                    if (selected2.contains(bigFile)) {
                        selected2.remove(bigFile);
                        listAdapter.updateHeader();
                    }
                }
                host4.adapter.updateHeader();
                loadingStartClickListener4.dialog.dismiss();
                return;
            }
            case 22: {
                throw null;
            }
            case 21: {
                ((v_2)this.target).y.d(new J2.b_2(4));
                return;
            }
            // Builds the message from the client's runtime class name and passes it to client.d.
            // For example, a class named x.Client gives "x.Client disconnecting because it was
            // signed out."
            case 20: {
                final K2.c_2 client = ((L2.m_2)((b1.b_2)this.target).t_3).t;
                client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 19: {
                ((L2.m_2)this.target).e();
                return;
            }
            case 18: {
                // Clicks the layout's end icon as a tap would. It then jumps the icon's drawables
                // to their current state, so no state-change animation is left running.
                final View v2 = ((TextInputLayout)this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                v2.performClick();
                v2.jumpDrawablesToCurrentState();
                return;
            }
            case 17: {
                // A new IOException carrying TIMEOUT is offered to the target's c method, and the
                // warning is logged only when c returns true.
                final IOException timeout = new IOException("TIMEOUT");
                if (((k3.h)this.target).c(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 16: {
                final k_2 increase = (k_2)this.target;
                final long n = increase.t;
                // Doubles the value, while max keeps n whenever doubling does not give a larger
                // number. For example, n = 5 gives 10, n = -3 stays -3, and n = Long.MAX_VALUE
                // wraps to -2, so update stays n.
                final long update = Math.max(2L * n, n);
                final l_2 limit = (l_2)increase.u;
                // compareAndSet writes only if b still holds n. If b changed after t was read,
                // nothing is written or logged.
                if (limit.b.compareAndSet(n, update)) {
                    // The logger fills the MessageFormat placeholders: {0} with limit.a and {1}
                    // with the new value.
                    l_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[] { limit.a, update });
                    return;
                }
                return;
            }
            case 15: {
                final E5.b_2 transport = (E5.b_2)this.target;
                final E6.c_2 source = transport.t;
                final E5.c_2 handler = transport.v;
                // getClass() throws NullPointerException before anything is closed if t is null.
                source.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each close has its own try, so an IOException from the sink still lets the
                    // socket close. Both failures are passed to handler.q.
                    final q_2 sink = transport.z;
                    if (sink != null) {
                        sink.close();
                    }
                }
                catch (IOException ex) {
                    ((E5.n_2)handler).q(ex);
                }
                try {
                    final Socket socket = transport.A;
                    if (socket != null) {
                        socket.close();
                    }
                }
                catch (IOException ex2) {
                    ((E5.n_2)handler).q(ex2);
                }
                return;
            }
            case 14: {
                // Runs doWork on the current thread and stores its result on the object returned
                // by WorkerMembers.x. Any Throwable, Errors included, is stored with setException
                // instead of leaving run().
                final Worker worker = (Worker)this.target;
                try {
                    androidx.work.WorkerMembers.x(worker).set(worker.doWork());
                }
                catch (Throwable error) {
                    androidx.work.WorkerMembers.x(worker).setException(error);
                }
                return;
            }
            case 13: {
                final I1_2 hedging = (I1_2)this.target;
                final d2_2 holder = hedging.t;
                final J0_2 call = (J0_2)holder.u;
                // The attempt number is one more than holder.t's d field, so d = 2 gives 3. call.i
                // builds a new K1_2 for that number, which is then passed to n on the same J0_2.
                final int attempt = ((K1_2)holder.t).d + 1;
                final P_2 key = J0_2.T;
                final K1_2 call2 = call.i(attempt, false);
                ((J0_2)hedging.t.u).n(call2);
                return;
            }
            case 12: {
                // The substream is built from G.e before the lock is taken. If the locked check
                // rejects it, it is given an "Unneeded hedging" status through a.q instead of
                // being started.
                final K1_2 substream = ((J0_2)((D5.g)this.target).u).i(((J0_2)((D5.g)this.target).u).G.e, false);
                // In this branch, G and L are changed only while A is held.
                synchronized (((J0_2)((D5.g)this.target).u).A) {
                    final D5.g target = (D5.g)this.target;
                    // If target.t's flag is true, all updates are skipped and hedgingUnneeded
                    // stays true.
                    if (!((n_2)target.t).t) {
                        final J0_2 call = (J0_2)target.u;
                        // G is replaced with the value that G.a returns for the new substream.
                        call.G = call.G.a(substream);
                        final J0_2 current = (J0_2)((D5.g)this.target).u;
                        J0_2 owner;
                        schedule: {
                            // A canceller is made only when w accepts the new state and E is
                            // either null or its d count exceeds b (for example 3 > 2). Otherwise
                            // control reaches the state rebuild below with canceller still null.
                            if (current.w(current.G)) {
                                final L1_2 throttle = ((J0_2)((D5.g)this.target).u).E;
                                if (throttle == null || throttle.d.get() > throttle.b) {
                                    owner = (J0_2)((D5.g)this.target).u;
                                    canceller = new n_2(owner.A);
                                    break schedule;
                                }
                            }
                            final J0_2 frozen = (J0_2)((D5.g)this.target).u;
                            H1_2 state = frozen.G;
                            // When h is false, a new H1_2 is built from the same list,
                            // collections, selected substream, flags and count, with true as the
                            // seventh argument. A state whose h is already true is kept as it is.
                            if (!state.h) {
                                final int attempts = state.e;
                                final List list = state.b;
                                final Collection group = state.c;
                                final Collection set = state.d;
                                final K1_2 selected = state.f;
                                final boolean stateFlag = state.g_2;
                                final boolean activeFlag = state.a;
                                state = new H1_2(list, group, set, selected, stateFlag, activeFlag, true, attempts);
                            }
                            frozen.G = state;
                            owner = (J0_2)((D5.g)this.target).u;
                        }
                        // L gets the canceller, or null on the rebuild path. Clearing
                        // hedgingUnneeded lets the substream start after the lock is released.
                        owner.L = canceller;
                        hedgingUnneeded = false;
                    }
                }
                if (hedgingUnneeded) {
                    substream.a.q(k0_2.f.h("Unneeded hedging"));
                }
                else {
                    // A D5.g with code 24 is scheduled on v to run after y.b nanoseconds. Its
                    // future is handed to the canceller through P before n starts the substream.
                    if (canceller != null) {
                        final J0_2 scheduler = (J0_2)((D5.g)this.target).u;
                        canceller.P(scheduler.v.schedule(new D5.g(scheduler, 24, canceller), scheduler.y.b, TimeUnit.NANOSECONDS));
                    }
                    ((J0_2)((D5.g)this.target).u).n(substream);
                }
                return;
            }
            case 11: {
                final J0_2 serverCall = (J0_2)this.target;
                if (!serverCall.O) {
                    serverCall.J.k();
                    return;
                }
                return;
            }
            case 10: {
                ((k1_2)this.target).e.a();
                return;
            }
            case 9: {
                final Q0_2 listener = (Q0_2)this.target;
                final w0 subchannel = listener.g_2;
                final k0_2 status = R0.f0;
                subchannel.getClass();
                // Instead of acting here, queues a D5.g with code 18 and status f0 onto the
                // subchannel's k executor. The getClass() call above throws first if g_2 is null.
                subchannel.k.execute(new D5.g(subchannel, 18, status));
                return;
            }
            case 8: {
                ((O0_2)this.target).d.j();
                return;
            }
            case 7: {
                // X and Y are set to null together after p(), so a repeated run finds X null and
                // skips p.
                final R0 v2 = (R0)((n_2)this.target).v;
                v2.m.d();
                final o0_2 m = v2.m;
                m.d();
                final xk x = v2.X;
                if (x != null) {
                    x.p();
                    v2.X = null;
                    v2.Y = null;
                }
                m.d();
                if (v2.v) {
                    v2.u.r();
                    return;
                }
                return;
            }
            case 6: {
                ((R0)((l5.c_2)this.target).t).j();
                return;
            }
            case 5: {
                // The transport is saved in a local before q and r are set to null. The closing
                // status still reaches the old transport, while the subchannel no longer refers to
                // it.
                final w0 subchannel = (w0)((D5.g)this.target).u;
                final Z0_2 transport = subchannel.r;
                subchannel.q = null;
                subchannel.r = null;
                transport.a(k0_2.m.h("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 4: {
                ((B_2)((V_2)this.target).t).k();
                return;
            }
            case 3: {
                ((O_2)this.target).e.o();
                return;
            }
            case 2: {
                final D5.b_2 stream = (D5.b_2)this.target;
                // c() and e() bracket the call. e() runs once on success, once after l handles a
                // failure, and before a failure thrown by l itself is rethrown. An error from
                // s.d() goes to l and is not rethrown.
                K5.b_2.c();
                K5.b_2.a.getClass();
                try {
                    stream.s.d();
                }
                catch (Throwable error) {
                    try {
                        ((E5.i_2)stream).l(error);
                    }
                    catch (Throwable secondary) {
                        K5.b_2.e();
                        throw secondary;
                    }
                }
                K5.b_2.e();
                return;
            }
            case 1: {
                final D4.e_2 display = (D4.e_2)this.target;
                final F4.h windowHolder = display.z.x;
                final G4.c_2 current = windowHolder.a;
                // The overlay counts as showing only if the holder already has a binding whose
                // view is shown. In that case only a message is logged and nothing is added.
                final boolean alreadyShown = current == null ? false : current.o().isShown();
                final G4.c_2 binding = display.w;
                String message;
                if (alreadyShown) {
                    message = "Fiam already active. Cannot show new Fiam.";
                    F4.d.d(message);
                }
                else {
                    final Activity activity = display.x;
                    if (!activity.isFinishing()) {
                        final F4.j_2 config = binding.k();
                        final int width = config.g;
                        final int height = config.h;
                        final int flags = config.e;
                        // Width, height and flags come from the binding's config. 1003 is passed
                        // as the window type and -3 as the pixel format.
                        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, 1003, flags, -3);
                        final Rect insets = F4.h.a(activity);
                        // Applies the top inset only when all bits of 0x30 are set in the gravity.
                        // For example, 0x31 & 0x30 = 0x30 sets y to insets.top, while 0x50 & 0x30
                        // = 0x10 leaves y at 0.
                        if ((config.f.intValue() & 0x30) == 0x30) {
                            layoutParams.y = insets.top;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = config.f;
                        layoutParams.windowAnimations = 0;
                        final WindowManager windowManager = (WindowManager)activity.getSystemService("window");
                        windowManager.addView(binding.o(), layoutParams);
                        final Rect insets2 = F4.h.a(activity);
                        F4.d.c("Inset (top, bottom)", insets2.top, insets2.bottom);
                        F4.d.c("Inset (left, right)", insets2.left, insets2.right);
                        // Only G4.a_2 bindings get a touch listener. A width of -1, which
                        // LayoutParams treats as MATCH_PARENT, gets r_2, and any other width gets
                        // F4.g, which also receives the params, window manager and binding.
                        if (binding instanceof G4.a_2) {
                            final b1.b_2 dismissCallback = new b1.b_2(binding, 13);
                            r_2 onTouchListener;
                            if (config.g.intValue() == -1) {
                                final View l = binding.l();
                                onTouchListener = new r_2(l, dismissCallback);
                            }
                            else {
                                final View l2 = binding.l();
                                onTouchListener = new F4.g(l2, dismissCallback, layoutParams, windowManager, binding);
                            }
                            binding.l().setOnTouchListener(onTouchListener);
                        }
                        // Recording the binding is what makes the alreadyShown check refuse
                        // another overlay while this view is shown.
                        windowHolder.a = binding;
                    }
                    else {
                        message = "Activity is finishing or does not have valid window token. Cannot show FIAM.";
                        F4.d.d(message);
                    }
                }
                // Runs whenever binding.k().j is true, whichever branch ran above. The view starts
                // fully transparent and is moved up by its own measured height over 1 ms, so a
                // height of 120 gives translationY -120, and a B3.b_2 listener is attached.
                if (binding.k().j) {
                    final D4.g manager = display.z;
                    final F4.c_2 animator = manager.A;
                    final View o = binding.o();
                    animator.getClass();
                    o.setAlpha(0.0f);
                    o.measure(-2, -2);
                    final Point point = new Point(0, o.getMeasuredHeight() * -1);
                    final ViewPropertyAnimator setListener = o.animate().translationX((float)point.x).translationY((float)point.y).setDuration(1L);
                    final Application application = manager.z;
                    setListener.setListener(new B3.b_2(o, 1, application));
                }
                return;
            }
            case 0: {
                // Sets the pager's scroll state to 0, which is ViewPager's idle state.
                final ViewPager viewPager = (ViewPager)this.target;
                androidx.viewpager.widget.ViewPagerMembers.setScrollState(viewPager, 0);
                androidx.viewpager.widget.ViewPagerMembers.p(viewPager);
            }
        }
    }
}
