@file:JvmName("ExoPlayerCreateDataCalls")

package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.VideoItem

/**
 * What a player is created from, by the names the video screen's blocks give its parts:
 * [showPlayerView] is the data's onReady (it reveals the player view once the first frame is
 * ready).
 */
fun ExoPlayerCreateData(
    playerView: CustomPlayerView,
    video: VideoItem,
    onControlsVisibilityChanged: (Boolean) -> Unit,
    onVideoSizeChanged: (Int, Int) -> Unit,
    onError: (String) -> Unit,
    showPlayerView: () -> Unit,
): ExoPlayerCreateData =
    ExoPlayerCreateData(playerView, video, onControlsVisibilityChanged as Function1<*, *>, onVideoSizeChanged, onError, showPlayerView)
