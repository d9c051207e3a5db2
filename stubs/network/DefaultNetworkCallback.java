// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package network;

import android.net.ConnectivityManager;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
}
