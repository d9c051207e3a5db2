// Replacement giving copied WorkManager code (tasks.DispatchRunnable) the package-private ConstraintProxy's proxy classes; hands on to the real library.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyAccess {
    public static final Class<?> BATTERY_NOT_LOW_PROXY = ConstraintProxy.BatteryNotLowProxy.class;
    public static final Class<?> BATTERY_CHARGING_PROXY = ConstraintProxy.BatteryChargingProxy.class;
    public static final Class<?> STORAGE_NOT_LOW_PROXY = ConstraintProxy.StorageNotLowProxy.class;
    public static final Class<?> NETWORK_STATE_PROXY = ConstraintProxy.NetworkStateProxy.class;
}
