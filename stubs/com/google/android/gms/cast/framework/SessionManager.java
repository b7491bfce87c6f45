// Stand-in for play-services-cast-framework's SessionManager (the Cast SDK is not served by the registry):
// a plain stand-in of the cast device service. No cast devices are found on this machine, so no
// session is ever started and the current cast session stays null; listeners are kept per session type.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

/** Keeps the current session and the listeners of session events. */
public class SessionManager {

    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();
    private final List<Class<?>> listenerTypes = new ArrayList<>();
    private CastSession currentCastSession;

    /** The current cast session, or null when none is started. */
    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass == null) {
            throw new IllegalArgumentException("listener and sessionClass must not be null");
        }
        listeners.add(listener);
        listenerTypes.add(sessionClass);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && listenerTypes.get(i) == sessionClass) {
                listeners.remove(i);
                listenerTypes.remove(i);
            }
        }
    }
}
