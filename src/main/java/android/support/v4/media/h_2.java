package android.support.v4.media;

import java.net.InetAddress;

/**
 * The app's own host resolver (parked under this name by the build tool): run on a worker thread,
 * it looks the host name up and keeps the address in e, read and written under this object's
 * lock. e stays null when the name does not resolve.
 */
public final class h_2 implements Runnable {

    public final String host;
    public Object e;

    public h_2(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (Exception unknownHost) {
            address = null;
        }
        synchronized (this) {
            e = address;
        }
    }
}
