/*
 * Sets or clears the current lesson's favorite flag on the server and mirrors the outcome in the
 * UI. isFavorite picks both the analytics event and the repository call, and the returned post is
 * copied into a PostLightDomain. On success a new Published state is posted and the
 * details-changed use case runs; any thrown exception instead posts a generic error and is logged.
 */
package zentalio.consumer.lessondetails

import android.os.Bundle
import app.zentalio.support.PostLightDomain
import com.kj2147582081.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger

internal suspend fun runFavoriteToggle(
    viewModel: LessonDetailsViewModel,
    isFavorite: Boolean,
    current: Published
) = runCatching {
    // The analytics event is tracked before the request, so it is recorded even when the request
    // then fails.
    if (isFavorite) {
        viewModel.learningAnalytics.apply {
            analytics.trackEvent(
                Event.USER_FAVORITED_LESSON,
                Bundle().apply { putString(Param.TYPE.value, current.bundle.postType.serverName) }
            )
        }

        viewModel.favoritesRepository.favoritePost(
            viewModel.siteIdUseCase(),
            current.bundle.productId,
            current.bundle.postId
        ).data
    } else {
        viewModel.learningAnalytics.apply {
            analytics.trackEvent(
                Event.USER_UNFAVORITED_LESSON,
                Bundle().apply { putString(Param.TYPE.value, current.bundle.postType.serverName) }
            )
        }
        viewModel.favoritesRepository.unFavoritePost(
            viewModel.siteIdUseCase(),
            current.bundle.productId,
            current.bundle.postId
        ).data
    }.run {
        // This mapped value becomes the success result, but onSuccess does not read it.
        PostLightDomain(
            id,
            title,
            posterImageUrl,
            duration,
            postType,
            categoryPublishedState,
            progressPercent,
            isCompleted,
            categoryTitle
        )
    }
}.onSuccess {
    viewModel.uiState.postValue(
        current.copy(
            lessonDetails = current.lessonDetails.copy(
                isFavorite = isFavorite
            ),
            snackBarDomain = if (isFavorite) {
                SnackBarDomain(
                    viewModel.resourceProvider
                        .getString(R.string.this_lesson_was_saved_to_favorites)
                )
            } else {
                null
            }
        )
    )
    // Runs only on success, after the updated state is posted.
    viewModel.detailsChangedUseCase()
}.onFailure { throwable ->
    viewModel.messageEvents.postValue(
        ShowError(
            R.string.something_went_wrong
        )
    )
    Logger.diagnostic.error(
        message = "Failed to toggle favorite button [$throwable]"
    )
}
