/*
 * Default video config that ignores its player data and returns null.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData

val videoConfig = { _: ExoPlayerCreateData -> null }
