// Stand-in for play-services-cast-framework's Session (the Cast SDK is not served by the registry):
// a plain stand-in of the cast device service, with the members the app calls only.
package com.google.android.gms.cast.framework;

/** A session with a cast device; connected from start until end. */
public abstract class Session {

    private boolean connected;

    /** Whether the session is connected to its device. */
    public boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }
}
