/*
 * Completion callback that does nothing when invoked without arguments.
 */
package zentalio.consumer.lessondetails

private object HandleOnCompleteNoOp : () -> Unit {

    override fun invoke() { }
}
