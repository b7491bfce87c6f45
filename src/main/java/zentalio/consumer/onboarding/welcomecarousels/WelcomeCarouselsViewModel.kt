/*
 * Fetches the welcome carousel items for the current site as soon as the view model is built, and
 * exposes the result through two LiveData fields. A coroutine in viewModelScope asks the
 * repository for responses, maps each to a WelcomeCarouselItem, and posts Success with the list,
 * or Empty for a zero-length list. Any exception during the fetch or the mapping is logged and
 * becomes an ExitAction event, with no state posted.
 */
package zentalio.consumer.onboarding.welcomecarousels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository
import kotlinx.coroutines.launch
import td.WelcomeCarouselItem

class WelcomeCarouselsViewModel @Inject constructor(
    private val welcomeCarouselsRepo: WelcomeCarouselsRepository,
    private val siteIdUseCase: GetCurrentSiteIdUseCase
) : ViewModel() {

    val welcomeCarouselsState = MutableLiveData<AppUiState>()
    /**
     * Posted only on failure, so observers see either a state or this event for each load, never
     * both.
     */
    val viewModelEventChannel = MutableLiveData<ExitAction>()

    init {
        getWelcomeCarousels()
    }

    private fun getWelcomeCarousels() {
        viewModelScope.launch {
            runCatching {
                // The site id is fetched inside runCatching, so an exception from the use case
                // also ends in ExitAction.
                welcomeCarouselsRepo.getWelcomeCarousels(siteIdUseCase().toString())
                    .map { response ->
                        WelcomeCarouselItem(
                            response.id,
                            response.assetUrl,
                            response.rowOrder
                        )
                    }
            }.onSuccess { items ->
                welcomeCarouselsState.postValue(
                    if (items.isNotEmpty()) AppUiState.Success(items) else AppUiState.Empty
                )
            }.onFailure {
                Logger.e(exception = it)
                // leave the carousel when loading fails
                viewModelEventChannel.postValue(ExitAction)
            }
        }
    }

    enum class SwipeDirection {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }
}
