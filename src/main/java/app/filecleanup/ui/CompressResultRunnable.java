/*
 * Runs on the main thread with the outcome of background work and handles it in one of two ways,
 * picked by kind. Kind 0 takes a newSingleVideoCompress activity, a success flag and the output
 * path posted by CompressVideoCoroutine. It hides the progress views, then either opens the result
 * screen and adds the new file to the media store, or shows a failure toast. Any other kind takes
 * a context and a TaskCompletionSource and sets or clears the app's notification delegate. In that
 * branch the task is completed however the branch ends.
 */
package app.filecleanup.ui;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.filecleanupkit.activities.OptimizedResultVideoActivity;
import com.example.welvira.activities.newSingleVideoCompress;

import java.io.File;

import binding.ActivityCompressBinding;
import app.sort.NotificationDelegateHelper;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskCompletionSource;

public final class CompressResultRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the compression result, any other value for the
     * notification delegate.
     */
    public final int kind;
    public final Context context;
    /**
     * For kind 0, whether compression succeeded; otherwise whether the delegate is set (true) or
     * cleared (false).
     */
    public final boolean success;
    /**
     * The output path String for kind 0, a TaskCompletionSource otherwise; run casts it without
     * checking, so the wrong type for the kind throws ClassCastException.
     */
    public final Object data;

    public CompressResultRunnable(Context fragment, boolean flag, Object o, int kind) {
        this.kind = kind;
        this.context = fragment;
        this.success = flag;
        this.data = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                newSingleVideoCompress videoCompress = (newSingleVideoCompress) this.context;
                boolean success = this.success;
                String outputPath = (String) this.data;
                ActivityCompressBinding activityCompressBinding = videoCompress.binding;
                // A null binding throws through throwUninitializedPropertyAccessException; the
                // throw null after it is never reached because that call always throws.
                if (activityCompressBinding != null) {
                    ((ProgressBar) activityCompressBinding.progressBar).setVisibility(View.GONE);
                    ActivityCompressBinding activityCompressBinding2 = videoCompress.binding;
                    if (activityCompressBinding2 != null) {
                        ((TextView) activityCompressBinding2.statusText).setVisibility(View.GONE);
                        // The activity is left only on success; on failure the toast is shown and
                        // the user stays on the compress screen.
                        if (success) {
                            Toast.makeText(videoCompress, "Compression completed", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(videoCompress, OptimizedResultVideoActivity.class);
                            String inputVideoPath = videoCompress.inputVideoPath;
                            if (inputVideoPath != null) {
                                Intent putExtra = intent.putExtra("filePath", inputVideoPath).putExtra("destPath", outputPath);
                                String inputVideoPath2 = videoCompress.inputVideoPath;
                                if (inputVideoPath2 != null) {
                                    // This is the size of the input file in bytes, as a string;
                                    // e.g. a 5000000-byte source gives "5000000".
                                    String fileSize = String.valueOf(new File(inputVideoPath2).length());
                                    // Only the name, e.g. compressed_video_12345.mp4, goes in
                                    // destFileName; destPath already carries the full path.
                                    String filName = new File(outputPath).getName();
                                    videoCompress.startActivity(putExtra.putExtra("fileSize", fileSize).putExtra("destFileName", filName));
                                    // finish() does not end this method, so the media store insert
                                    // below still runs after the result screen has been started.
                                    videoCompress.finish();
                                    ContentValues  contentValues = new ContentValues ();
                                    contentValues.put("_data", outputPath);
                                    contentValues.put("mime_type", "video/mp4");
                                    // Registers the output under its path in the _data column with
                                    // an MP4 mime type, so the new video can be found through the
                                    // media store.
                                    videoCompress.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputVideoPath");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inputVideoPath");
                                throw null;
                            }
                        } else {
                            Toast.makeText(videoCompress, "Compression failed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                Context  context = (Context) this.context;
                boolean success1 = this.success;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.data;
                try {
                    // The delegate is changed only when the caller's uid is this app's own uid;
                    // any other caller just gets a log line.
                    int callingUid = Binder.getCallingUid();
                    if (callingUid == context.getApplicationInfo().uid) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            // Falls back to the given context when it has no application context.
                            applicationContext = context;
                        }
                        SharedPreferences.Editor edit = applicationContext.
                                getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        // Records in preferences that this step has run, before the delegate
                        // itself is changed.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager systemService = context.getSystemService(NotificationManager.class);
                        // true sets the delegate and returns; false clears it only when the
                        // current delegate is that one package, leaving any other delegate in
                        // place.
                        if (success1) {
                            NotificationDelegateHelper.setDelegate(systemService);
                            return;
                        }
                        String notificationDelegate = systemService.getNotificationDelegate();
                        if ("com.google.android.gms".equals(notificationDelegate)) {
                            NotificationDelegateHelper.clearDelegate(systemService);
                            return;
                        }
                        return;
                    }

                    Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    return;
                } finally {
                    // Runs on every return and on any exception, so a caller waiting on the task
                    // is released with a null result.
                    taskCompletionSource.setResult(null);
                }
        }
    }
}
