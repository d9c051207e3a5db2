/*
 * Holds a Dispatcher; the shared mainThread instance wraps a Dispatcher(3) and the main Looper,
 * which the constructor does not store.
 */
package app.install.errors;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainThreadDispatcher {
   public final Dispatcher dispatcher;
   public static final MainThreadDispatcher mainThread;

   public MainThreadDispatcher(Dispatcher dispatcher, Looper looper) {
      this.dispatcher = dispatcher;
   }

   static {
      mainThread = new MainThreadDispatcher(new Dispatcher(3), Looper.getMainLooper());
   }
}
