/*
 * Forwards a chosen option to onSpeedSelected when it is a speed option.
 */
package zentalio.consumer.common.media.video.pieces.dialog

/** Speed selection handler for [CustomVideoDialog]. */
internal class CustomVideoDialogSpeedSelected(
    private val events: VideoDialogEvents,
) : (TextPiece) -> Unit {
    override fun invoke(option: TextPiece) {
        // Options that are not SpeedPiece are silently ignored.
        val speedPiece = option as? SpeedPiece ?: return
        events.onSpeedSelected(speedPiece)
    }
}
