// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package network;

public class DefaultNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
