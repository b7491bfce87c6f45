package zentalio.consumer.search

/** No-op default query handler. */
internal object SearchEventsQueryChangedNoOp: (String) -> Unit {
    /**
     * Ignores every query string, including an empty one.
     */
    override operator fun invoke(it: String) {}
}
