package zentalio.consumer.common.media.video.pieces.dialog

/** Preview dismiss handler. */
internal object CustomVideoDialogPreviewDismiss : () -> Unit {
    /**
     * Ignores the dismissal; the preview dialog has nothing to close.
     */
    override fun invoke() { /* Preview - no action */ }
}
