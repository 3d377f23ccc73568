/*
 * Checks connectivity on demand and caches nothing between calls. isConnected asks the
 * ConnectivityManager for the capabilities of the active network. It returns true only when the
 * network has a Wi-Fi, cellular or Ethernet transport.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the active network has a Wi-Fi, cellular or Ethernet transport. */
public final class NetworkDetector {
    private final Context context;

    public NetworkDetector(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities come back null, and the check below then returns
        // false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
