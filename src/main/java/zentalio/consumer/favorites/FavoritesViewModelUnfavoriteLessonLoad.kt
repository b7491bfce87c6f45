package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain
import zentalio.consumer.common.logging.Logger

/** Removes a lesson from the favorites and asks the screen to refresh. */
internal suspend fun FavoritesViewModel.unfavoriteLessonLoad(
    data: SuccessState,
    favoriteLessonDomain: FavoriteLessonDomain
) {
    // On failure the shown list stays as it is; only an error event is posted.
    runCatching {
        val response = favoritesRepository.unFavoritePost(
            siteIdUseCase.getSiteId(),
            data.productId,
            favoriteLessonDomain.id
        )
        favoriteLessonDomainUseCase.toDomain(response.data, data.productId)
    }.onSuccess {
        // The screen reloads through Refresh instead of dropping the row locally.
        singleEvent.postValue(Refresh.instance)
    }.onFailure { throwable ->
        singleEvent.postValue(ShowError())
        Logger.log(
            "Failed to unfavorite lesson [$throwable]"
        )
    }
}
