package zentalio.consumer.lessondetails

import functions.ClickListener

internal class SwitchMediaAction(
    private val viewModel: LessonDetailsViewModel
) : ClickListener<String, Unit> {

    /**
     * msg goes to switchMedia unchanged. This class does no validation of it.
     */
    override fun invoke(msg: String) {
        viewModel.switchMedia(msg)
    }
}
