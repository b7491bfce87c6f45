package zentalio.consumer.common.media.video.pieces

/**
 * The player's reports that come before a screen has set its callbacks: ExoPlayer tells its
 * listeners about the first item and its loading state while PlayerCreator.createPlayer still runs,
 * and the screen sets [VideoPlayerController.eventCallback] only once that returns. The reports are
 * kept in order and handed on when the screen's callbacks are set ([replayTo]).
 */
class PendingPlayerView : VideoPlayerView {

    private val reports = ArrayList<(VideoPlayerView) -> Unit>()

    /** Hands every kept report, oldest first, to [view] and forgets them. */
    fun replayTo(view: VideoPlayerView) {
        val kept = reports.toList()
        reports.clear()
        kept.forEach { it(view) }
    }

    override fun bindController(controller: VideoPlayerController) {
        reports.add { it.bindController(controller) }
    }

    override fun hideLoading() {
        reports.add { it.hideLoading() }
    }

    override fun onReady() {
        reports.add { it.onReady() }
    }

    override fun setControlsVisible(visible: Boolean) {
        reports.add { it.setControlsVisible(visible) }
    }

    override fun setPlaybackSpeed(speed: Float) {
        reports.add { it.setPlaybackSpeed(speed) }
    }

    override fun setVideoSize(width: Int, height: Int) {
        reports.add { it.setVideoSize(width, height) }
    }

    override fun showError(message: String) {
        reports.add { it.showError(message) }
    }

    override fun showLoading() {
        reports.add { it.showLoading() }
    }

    override fun showPauseButton() {
        reports.add { it.showPauseButton() }
    }

    override fun showPlayButton() {
        reports.add { it.showPlayButton() }
    }
}
