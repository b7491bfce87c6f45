// Stand-in for play-services-cast-framework's SessionManagerListener (the Cast SDK is not served by the
// registry): a plain stand-in of the cast device service; the callbacks of the real interface.
package com.google.android.gms.cast.framework;

/** Hears the session life cycle of one session type. */
public interface SessionManagerListener<T extends Session> {

    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
