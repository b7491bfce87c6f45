/*
 * Closes the captions dialog by posting a copy of the published state with captionsDialog set to
 * null; it does nothing when publishedState is null.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function0

internal class RefreshPublishedStateAction(
    private val viewModel: LessonDetailsViewModel
) : Function0<Unit> {

    override fun invoke() = viewModel.publishedState()?.run {
        viewModel.uiState.postValue(
            copy(captionsDialog = null)
        )
    } ?: Unit
}
