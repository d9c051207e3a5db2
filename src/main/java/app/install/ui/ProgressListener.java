package app.install.ui;

/**
 * Callbacks for one operation: start, progress in percent, then either onFailure or onSuccess
 * with the output path.
 */
public interface ProgressListener {
   void onStart();

   void onProgress(float progress);

   void onFailure();

   void onSuccess(String outputPath);
}
