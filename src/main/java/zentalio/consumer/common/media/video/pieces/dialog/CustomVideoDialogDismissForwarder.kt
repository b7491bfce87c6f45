/*
 * Forwards a dismiss from the dialog straight to the events' onDismiss callback, changing no
 * state.
 */
package zentalio.consumer.common.media.video.pieces.dialog

/** Dismiss callback for [CustomVideoDialog]. */
internal class CustomVideoDialogDismissForwarder(
    private val events: VideoDialogEvents,
) : () -> Unit {
    override fun invoke() {
        events.onDismiss()
    }
}
