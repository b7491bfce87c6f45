/*
 * No-argument callback that passes a captions tap on to the view model's onClosedCaptionsClicked.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0

internal class UpdateCaptionsAction(
    private val viewModel: LessonDetailsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onClosedCaptionsClicked()
    }
}
