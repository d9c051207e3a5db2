// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class Constraints {
    public int requiredNetworkType;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresStorageNotLow;
}
