/*
 * Parameterless callback object whose invoke has no effect and returns Unit.
 */
package zentalio.consumer.search

internal object SearchEventsNoOpAction: () -> Unit {
    override operator fun invoke() {}
}
