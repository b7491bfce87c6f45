package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/*Told by the connectivity receiver when the device goes on or off line, and when it joins or leaves Wi-Fi*/
public interface NetworkChangeListener {

    void onNetworkConnectionChanged(boolean isConnected);

    void isWifiConnected(boolean connected);

    /**
     * Whether the device is on Wi-Fi now (the post screen picks the HD video then). The listeners
     * are the activities, so the system's connectivity service answers for them.
     */
    default boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) ((Context) this).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
