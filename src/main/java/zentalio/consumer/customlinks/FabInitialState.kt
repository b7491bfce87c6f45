package zentalio.consumer.customlinks

/** Before the action links are loaded: nothing is drawn. */
object FabInitialState : FabUiState() {
    override fun toString(): String = "FabInitialState"
}
