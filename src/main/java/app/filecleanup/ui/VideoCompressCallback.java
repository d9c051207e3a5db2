/*
 * Receives compression progress callbacks and reflects them in the activity's progressDialog.
 * onStart resets and shows the dialog, onProgress rounds each value to an integer for it, and
 * onFailure only dismisses it. onSuccess dismisses the dialog, opens OptimizedResultVideoActivity
 * with the source path, destination, original size and output name, closes the compression screen,
 * and registers the output file with the media store.
 */
package app.filecleanup.ui;

import android.content.Intent;
import android.util.Log;

import com.example.filecleanupkit.activities.OptimizedResultVideoActivity;
import com.example.welvira.activities.SingleVideoCompressActivity;

import java.io.File;

import app.install.ui.ProgressListener;

/**
 * Bridges compression progress to the activity's progress dialog. Modes differ only in onFailure
 * and onSuccess.
 */
public final class VideoCompressCallback implements ProgressListener {
    public final SingleVideoCompressActivity activity;
    public final int mode;

    public VideoCompressCallback(SingleVideoCompressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (mode == 0) {
            activity.progressDialog.setProgress(0);
            activity.progressDialog.show();
        } else {
            activity.progressDialog.setProgress(0);
            activity.progressDialog.show();
        }
    }

    @Override
    public void onProgress(float progress) {
        if (mode == 0) {
            // Math.round on a float rounds halves up, so 42.5 shows as 43 and 42.4 as 42.
            int percent = Math.round(progress);
            activity.progressDialog.setProgress(percent);
        } else {
            int percent = Math.round(progress);
            activity.progressDialog.setProgress(percent);
        }
    }

    @Override
    public void onFailure() {
        if (mode == 0) {
            activity.progressDialog.dismiss();
            System.currentTimeMillis();
        } else {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String outputPath) {
        if (mode == 0) {
            activity.progressDialog.dismiss();
            Intent intent = new Intent(activity, OptimizedResultVideoActivity.class);
            intent.putExtra("filePath", activity.filePath);
            intent.putExtra("destPath", activity.destinationFile);
            intent.putExtra("fileSize", activity.fileSize);
            intent.putExtra("destFileName", activity.outputFileName);
            // finish only marks the activity for closing, so it can still serve as the context for
            // the media store registration that follows.
            activity.startActivity(intent);
            activity.finish();
            SingleVideoCompressActivity.addVideoToMediaStore(activity, outputPath);
        } else {
            // Mode 1 first measures the output file for logging; File.length returns 0 if the file
            // is missing.
            File file = new File(outputPath);
            long length = file.length();
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            int unitIndex = 0;
            double value = length;
            // The test is strictly greater than 1024, so exactly 1024 bytes prints as 1024.00 B.
            // 5,242,880 bytes divides twice to give 5.00 MB, and TB is the largest unit used.
            while (value > 1024.0 && unitIndex < units.length - 1) {
                value /= 1024.0;
                unitIndex++;
            }
            // No locale is passed, so the decimal separator follows the device's default locale.
            String formatted = String.format("%.2f %s", value, units[unitIndex]);
            Log.d("compress", formatted);
            activity.progressDialog.dismiss();
            Intent intent = new Intent(activity, OptimizedResultVideoActivity.class);
            intent.putExtra("filePath", activity.filePath);
            intent.putExtra("destPath", activity.destinationFile);
            intent.putExtra("fileSize", activity.fileSize);
            intent.putExtra("destFileName", activity.outputFileName);
            activity.startActivity(intent);
            Log.d("compressedFile", formatted);
            activity.finish();
            SingleVideoCompressActivity.addVideoToMediaStore(activity, outputPath);
        }
    }
}
