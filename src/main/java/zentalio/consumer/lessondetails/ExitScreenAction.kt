/*
 * Turns an exit request into a no-argument callback that assigns ExitScreen to messageEvents
 * directly, not through postValue.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0

internal class ExitScreenAction(
    private val viewModel: LessonDetailsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.messageEvents.value = ExitScreen.INSTANCE
    }
}
