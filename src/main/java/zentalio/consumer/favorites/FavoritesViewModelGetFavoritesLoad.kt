package zentalio.consumer.favorites

import app.destinations.ScreenNavigator
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import com.consumer.app.R

/** Loads the favorite lessons of a product and posts the matching UI state. */
internal suspend fun FavoritesViewModel.getFavoritesLoad(
    productId: Long,
    screenNavigation: ScreenNavigator
) {
    runCatching {
        favoritesRepository.getFavorites(
            siteIdUseCase.getSiteId(),
            productId
        ).data.map { favoriteLessonLight ->
            favoriteLessonDomainUseCase.toDomain(favoriteLessonLight, productId)
        }
    }.onSuccess { favoriteLessonDomain ->
        when {
            // Only a non-empty list reaches SuccessState, so the success screen never receives
            // zero lessons.
            favoriteLessonDomain.isNotEmpty() -> {
                // postValue lets this run off the main thread; observers receive the value later,
                // on the main thread.
                uiState.postValue(
                    SuccessState(
                        favoriteLessonDomain,
                        productId,
                        null,
                        ConfigurationTitleOnly(
                            screenNavigation,
                            dismissWithFinishActivity = false
                        ).apply {
                            title = resourceProvider.getString(R.string.favorite_lessons)
                        }
                    )
                )
            }

            else -> {
                uiState.postValue(
                    EmptyState(
                        ConfigurationTitleOnly(screenNavigation, dismissWithFinishActivity = false)
                            .apply {
                                title = resourceProvider.getString(R.string.favorite_lessons)
                            }
                    )
                )
            }
        }
    }.onFailure { throwable ->
        singleEvent.postValue(
            ShowError()
        )
        uiState.postValue(
            EmptyState(
                ConfigurationTitleOnly(
                    screenNavigation,
                    dismissWithFinishActivity = false
                ).apply {
                    // The failure path titles the toolbar with R.string.favorites, while the two
                    // success branches use R.string.favorite_lessons.
                    title = resourceProvider.getString(R.string.favorites)
                }
            )
        )
        Logger.log(
            "Failed to get favorites [$throwable]"
        )
    }
}
