/*
 * No-op video events callback that ignores the use case passed.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

val videoEvents: (ExoPlayerUseCase) -> Unit = {}
