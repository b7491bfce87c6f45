/*
 * A no-argument function object whose invoke does nothing when called.
 */
package zentalio.consumer.coursedetails

object ClickActionsNoOp : () -> Unit {
    override fun invoke() {}
}
