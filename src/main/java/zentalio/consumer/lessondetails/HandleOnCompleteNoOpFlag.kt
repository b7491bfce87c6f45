/*
 * Ignores both the completion flag and any error passed in.
 */
package zentalio.consumer.lessondetails

private object HandleOnCompleteNoOpFlag : (Boolean, Throwable?) -> Unit {

    override fun invoke(completed: Boolean, error: Throwable?) { }
}
