// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

public class NetworkState {
    public boolean isConnected;
    public boolean isMetered;
    public boolean isNotRoaming;
    public boolean isValidated;
}
