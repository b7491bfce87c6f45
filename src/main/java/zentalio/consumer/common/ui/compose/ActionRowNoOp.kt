package zentalio.consumer.common.ui.compose

/**
 * Default click handler for [ActionRow] that does nothing.
 */
object ActionRowNoOp : () -> Unit {

    /**
     * A single stateless instance, so every default click handler is the same object.
     */
    override fun invoke() = Unit
}
