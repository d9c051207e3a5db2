package tasks;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.example.welvira.VideoController;
import com.example.welvira.activities.SingleVideoCompressActivity;

import app.install.ui.ProgressListener;

/**
 * Runs VideoController.convertVideo for one source and destination (the two execute arguments)
 * off the main thread at the chosen quality (1 high, 2 medium, 3 low). The listener hears, on the
 * main thread, onStart, onProgress with the percent done, then onSuccess with the output path on
 * success or onFailure on failure.
 */
public final class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
   public final SingleVideoCompressActivity activity;
   public final ProgressListener listener;
   public final int quality;
   public final ProgressDialog progressDialog;
   public final String destinationPath;

   public VideoCompressTask(SingleVideoCompressActivity activity, ProgressListener listener, int quality, ProgressDialog progressDialog, String destinationPath) {
      this.activity = activity;
      this.listener = listener;
      this.quality = quality;
      this.progressDialog = progressDialog;
      this.destinationPath = destinationPath;
   }

   @Override
   public final void onPreExecute() {
      // Runs on the main thread before doInBackground starts.
      this.listener.onStart();
   }

   @Override
   public final Boolean doInBackground(String... paths) {
      // paths[0] is the source and paths[1] the destination. Passing fewer than two arguments
      // throws.
      return VideoController.getInstance().convertVideo(paths[0], paths[1], this.quality, this);
   }

   // Called by convertVideo on the worker thread.
   public final void reportProgress(float percent) {
      // publishProgress hands the value to onProgressUpdate on the main thread. Once the task is
      // cancelled, it is not delivered.
      publishProgress(percent);
   }

   @Override
   public final void onProgressUpdate(Float... values) {
      this.listener.onProgress(values[0]);
   }

   @Override
   public final void onPostExecute(Boolean done) {
      // Only a true result reports success. The path passed on is the one given to the
      // constructor, not paths[1].
      if (done) {
         this.listener.onSuccess(this.destinationPath);
      } else {
         this.listener.onFailure();
      }
   }

   @Override
   public final void onCancelled() {
      // After a cancel, onPostExecute does not run, so neither listener outcome fires. The
      // controller's running flag and the dialog are handled here instead.
      VideoController.getInstance().isRunning = false;
      this.progressDialog.dismiss();
   }
}
