// Replacement for lifecycle-service's androidx.lifecycle.LifecycleService (that artifact is not in the build); a Service whose lifecycle follows its callbacks.
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate() {
        // Events change state at once here; the library's LifecycleService posts them through a
        // main-thread Handler via ServiceLifecycleDispatcher.
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
