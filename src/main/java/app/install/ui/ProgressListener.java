package app.install.ui;

/**
 * Callbacks for one operation: start, progress in percent, then either onFinish (failure) or
 * onMessage with the output path (success).
 */
public interface ProgressListener {
   void onStart();

   void onProgress(float progress);

   void onFinish();

   void onMessage(String message);
}
