package zentalio.consumer.navdrawer.ui

/** Default content type of the drawer's lazy list items: none. */
object NullLambda : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows under one shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
