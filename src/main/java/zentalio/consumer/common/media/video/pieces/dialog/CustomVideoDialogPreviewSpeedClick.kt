package zentalio.consumer.common.media.video.pieces.dialog

/** Preview speed click handler. */
internal object CustomVideoDialogPreviewSpeedClick : (SpeedPiece) -> Unit {
    /**
     * Ignores the selection; the preview has no player state to update.
     */
    override fun invoke(it: SpeedPiece) { /* Preview - no action */ }
}
