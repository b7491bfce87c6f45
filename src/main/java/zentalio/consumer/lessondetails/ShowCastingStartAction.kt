/*
 * When casting starts, calls retainProgress first and only then assigns OnCastingStart to
 * messageEvents directly.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0

internal class ShowCastingStartAction(
    private val viewModel: LessonDetailsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.retainProgress()
        viewModel.messageEvents.value = OnCastingStart.INSTANCE
    }
}
