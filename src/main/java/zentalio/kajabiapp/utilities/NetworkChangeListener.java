package zentalio.kajabiapp.utilities;

/*Told by the connectivity receiver when the device goes on or off line, and when it joins or leaves Wi-Fi*/
public interface NetworkChangeListener {

    void onNetworkConnectionChanged(boolean isConnected);

    void isWifiConnected(boolean connected);
}
