/*
 * Turns a lesson click into a ModuleDetailsOnLessonClicked event, set on the view model's
 * lifecycleHelper for the screen to handle.
 */
package zentalio.consumer.moduledetails

import lessons.LessonClickedDomain

internal class ModuleDetailsScreenLessonClickListener public constructor(
    private val viewModel: ModuleDetailsViewModel
) : (LessonClickedDomain) -> Unit {
    override fun invoke(info: LessonClickedDomain) {
        viewModel.lifecycleHelper.setValue(ModuleDetailsOnLessonClicked(info))
    }
}
