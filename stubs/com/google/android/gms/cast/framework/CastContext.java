// Stand-in for play-services-cast-framework's CastContext (the Cast SDK is not served by the registry):
// a plain stand-in of the cast device service, with the members the app calls only: one shared
// context per process holding the session manager.
package com.google.android.gms.cast.framework;

import android.content.Context;

/** The process-wide entry point of the cast framework. */
public class CastContext {

    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    /** The shared context, made on first use from the application context. */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
