/*
 * Forwards a String message it receives to the view model's onVideoError and returns nothing.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function1

internal class SwitchMediaAction(
    private val viewModel: LessonDetailsViewModel
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        viewModel.onVideoError(msg)
    }
}
