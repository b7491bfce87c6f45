package zentalio.consumer.common.media.video.pieces.dialog

/*
 * The callbacks a VideoMenuEvents built without arguments holds, shared by every such instance:
 * each one takes its event and does nothing with it.
 */

/** Default onSelected: a chosen option goes nowhere. */
object `VideoMenuEvents$1` : (TextPiece) -> Unit {
    override fun invoke(option: TextPiece) = Unit
}

/** Default onDismiss: closing the menu needs nothing more. */
object `VideoMenuEvents$2` : () -> Unit {
    override fun invoke() = Unit
}
