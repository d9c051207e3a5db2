package app.install.ui;

/**
 * Callbacks for one operation: start, fractional progress, then either completion or an error
 * message.
 */
public interface ProgressListener {
   void onStart();

   void onProgress(float progress);

   void onComplete();

   void onError(String message);
}
