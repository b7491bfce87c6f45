package zentalio.consumer.library.coaching.resources

/**
 * The add button was used; the screen reloads the resources of its session. One shared instance,
 * so equality is identity.
 */
object OnAddClicked : zentalio.consumer.library.coaching.resources.Any() {
    override fun toString(): String = "OnAddClicked"
}
