/*
 * When the Compose effect starts, registers a media-route callback for the given selector. It then
 * returns the result that Compose runs when the effect is disposed.
 */
package zentalio.consumer.common.media.video

import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

class MediaRouterEffect(
    private val mediaRouter: MediaRouter,
    private val mediaRouteSelector: MediaRouteSelector,
    private val events: MediaVideoScreenEvents,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        val callback = androidx.mediarouter.app.b_2(events, 5)
        // CALLBACK_FLAG_REQUEST_DISCOVERY asks MediaRouter to actively scan for matching routes
        // while this callback stays registered.
        mediaRouter.addCallback(
            mediaRouteSelector,
            callback,
            MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
        )
        return h0_2(14, mediaRouter, callback)
    }
}
