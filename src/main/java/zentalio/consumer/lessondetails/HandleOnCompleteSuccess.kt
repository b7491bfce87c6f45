/*
 * Success callback for toggling completion: posts a copy of the held Published state with the new
 * completed flag, then runs the follow-up callback.
 */
package zentalio.consumer.lessondetails

import com.kj2147582081.app.R

private class HandleOnCompleteSuccess(
    private val viewModel: LessonDetailsViewModel,
    private val published: Published,
    private val onComplete: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        viewModel.uiState.postValue(
            published.copy(
                lessonDetails = published.lessonDetails.copy(
                    isCompleted = complete
                ),
                isConfettiPlaying = complete,
                snackBarDomain = if (complete) {
                    // Marking complete also starts confetti and shows a snackbar; unmarking turns
                    // confetti off and clears the snackbar.
                    SnackBarDomain(
                        viewModel.resourceProvider
                            .getString(R.string.this_session_was_marked_as_completed)
                    )
                } else null
            )
        )

        // Runs only after the new state has been posted.
        onComplete()
    }
}
