package zentalio.consumer.more

/**
 * No-op handler for callers that need a click callback but no action.
 */
internal object MoreEventsOnScreenClicked : (ScreenDomain) -> Unit {
    override fun invoke(screen: ScreenDomain) {
        // Ignores the clicked screen
    }
}
