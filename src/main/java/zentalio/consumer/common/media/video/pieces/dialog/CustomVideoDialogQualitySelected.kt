/*
 * Forwards a chosen option to onQualitySelected when it is a quality option.
 */
package zentalio.consumer.common.media.video.pieces.dialog

/** Quality selection handler for [CustomVideoDialog]. */
internal class CustomVideoDialogQualitySelected(
    private val events: VideoDialogEvents,
) : (TextPiece) -> Unit {
    override fun invoke(option: TextPiece) {
        // Options that are not UriPiece are silently ignored.
        val uriPiece: UriPiece = option as? UriPiece ?: return
        events.onQualitySelected(uriPiece)
    }
}
