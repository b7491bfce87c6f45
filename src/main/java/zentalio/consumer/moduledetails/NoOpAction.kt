/*
 * Singleton () -> Unit callback whose invoke returns without doing anything.
 */
package zentalio.consumer.moduledetails

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
