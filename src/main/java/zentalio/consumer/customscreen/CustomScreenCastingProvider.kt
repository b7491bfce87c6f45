/*
 * Returns a lambda that fetches the args' cast controller, possibly null, on each call.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.sdui.home.HomeScreenArgs

internal fun customScreenCastingProvider(args: HomeScreenArgs): () -> MediaCastController? =
	{ args.castingUseCase() }
