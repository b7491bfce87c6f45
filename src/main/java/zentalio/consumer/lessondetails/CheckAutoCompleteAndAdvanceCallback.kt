/*
 * Wraps a view model and a Published state as a no-argument callback.
 */
package zentalio.consumer.lessondetails

private class CheckAutoCompleteAndAdvanceCallback(
    private val viewModel: LessonDetailsViewModel,
    private val state: Published
) : () -> Unit {
    override fun invoke() {
    }
}
