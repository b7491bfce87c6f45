package zentalio.consumer.navdrawer.ui

/**
 * No-op click action for the header icon.
 */
internal object NavDrawerHeaderIconClick : () -> Unit {
    /**
     * Empty body: invoking this has no effect and returns Unit.
     */
    override fun invoke() {}
}
