/*
 * Callback that receives integer state changes and a separate completion call.
 */
package app.install.errors;

public interface InstallStateListener {
   void onStateChanged(int state);

   void onDone();
}
