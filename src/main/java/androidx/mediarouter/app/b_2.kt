package androidx.mediarouter.app

import androidx.mediarouter.media.MediaRouter
import zentalio.consumer.common.media.video.MediaVideoScreenEvents

/**
 * The app's own media router callback under the build tool's name (not the library's class), by
 * kind; 5: the video screen's route changes go to its events (onRouteSelected, onRouteUnselected).
 */
class b_2(private val events: MediaVideoScreenEvents, private val kind: Int) : MediaRouter.Callback() {

    override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo) {
        if (kind == 5) {
            events.onRouteSelected.invoke()
        }
    }

    override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo) {
        if (kind == 5) {
            events.onRouteUnselected.invoke()
        }
    }
}
