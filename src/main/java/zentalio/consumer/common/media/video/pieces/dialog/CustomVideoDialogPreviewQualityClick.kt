package zentalio.consumer.common.media.video.pieces.dialog

/** Preview quality click handler. */
internal object CustomVideoDialogPreviewQualityClick : (UriPiece) -> Unit {
    /**
     * Ignores the selection; the preview has no player state to update.
     */
    override fun invoke(it: UriPiece) { /* Preview - no action */ }
}
