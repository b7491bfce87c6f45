/*
 * Wraps args.castingUseCase as a no-argument function; each invocation calls it again instead of
 * caching a controller.
 */
package zentalio.consumer.sdui.home

import zentalio.consumer.common.media.video.pieces.MediaCastController
import kotlin.jvm.internal.Lambda

internal class HomeScreenCastingLambda(
    private val args: HomeScreenArgs,
) : Lambda<MediaCastController?>(0),
    () -> MediaCastController? {
    override fun invoke(): MediaCastController? = args.castingUseCase.invoke()
}
