/*
 * Error callback for toggling completion: it posts a generic error message to the UI's message
 * events and logs the throwable to the diagnostic logger.
 */
package zentalio.consumer.lessondetails

import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger

private class HandleOnCompleteError(
    private val viewModel: LessonDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.messageEvents.postValue(
            ShowError(
                R.string.something_went_wrong
            )
        )
        Logger.diagnostic.error(
            message = "Failed to toggle complete button [$error]"
        )
    }
}
