// Stand-in for androidx.mediarouter's MediaRouter (androidx.mediarouter is not served by the registry
// here): no cast or remote routes exist on this machine, so callbacks are kept while registered but
// no route is ever selected or unselected.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The app's media router: the callbacks screens register for route changes. */
public final class MediaRouter {

    /** Asks the router to discover routes while the callback is registered. */
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;

    private static MediaRouter instance;

    private final List<Callback> callbacks = new ArrayList<>();

    private MediaRouter() {
    }

    /** The one router of the app. */
    public static synchronized MediaRouter getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    /** Registers callback for routes matching selector; a callback registered twice is kept once. */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (selector == null || callback == null) {
            throw new IllegalArgumentException("selector and callback must not be null");
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /** Unregisters callback; an unknown callback is ignored. */
    public void removeCallback(Callback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** A route the router knows (none exist here). */
    public static class RouteInfo {
    }

    /** Route changes a screen listens to; both default to doing nothing. */
    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }
}
