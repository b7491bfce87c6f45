package zentalio.kajabiapp.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registered by MyApplication for the system's connectivity broadcasts. On each change it tells
 * every registered listener (keyed by screen name) whether the device is on line and whether it
 * is on Wi-Fi.
 */
public class PGConnectivityReceiver extends BroadcastReceiver {

    /** The listeners by key; MyApplication registers and removes them, a restart replaces the map. */
    public static Map<String, NetworkChangeListener> connectivityListeners = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        boolean wifi = false;
        if (manager != null) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities != null) {
                connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        }
        Map<String, NetworkChangeListener> listeners = connectivityListeners;
        if (listeners == null) {
            return;
        }
        // A listener may unregister itself while it is told, so the loop runs over a copy.
        for (NetworkChangeListener listener : new ArrayList<>(listeners.values())) {
            if (listener == null) {
                continue;
            }
            listener.onNetworkConnectionChanged(connected);
            listener.isWifiConnected(wifi);
        }
    }
}
