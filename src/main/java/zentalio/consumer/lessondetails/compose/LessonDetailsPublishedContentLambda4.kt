/*
 * Boolean callback that hands its flag unchanged to the view model's onFavoriteButtonClicked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 4 - toggles the favorite state
internal class LessonDetailsPublishedContentLambda4(
    private val viewModel: LessonDetailsViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOnline: Boolean) {
        viewModel.onFavoriteButtonClicked(isOnline)
    }
}
