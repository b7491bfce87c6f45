package zentalio.consumer.onboarding.welcomecarousels

import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

/**
 * Loads the current site's carousel pages once the screen's observers are attached. Pages become
 * SuccessState and the button reads Next (or Continue when there is a single page); no pages gives
 * EmptyState, and a failed request leaves the carousels with ExitAction.
 */
fun WelcomeCarouselsViewModel.getWelcomeCarousels() {
    viewModelScope.launch(dispatcher) {
        runCatching {
            val siteId = siteIdUseCase.invoke().toString()
            @Suppress("UNCHECKED_CAST")
            val carousels = welcomeCarouselsRepository.getWelcomeCarousels(siteId) as List<WelcomeCarouselResponse>
            welcomeCarouselDomainUseCase.toDomain(carousels)
        }.onSuccess { pages ->
            if (pages.isEmpty()) {
                eventLiveData.postValue(EmptyState.instance)
            } else {
                eventLiveData.postValue(SuccessState(pages))
                uiStateLiveData.postValue(buttonText(0, pages.size))
            }
        }.onFailure {
            Logger.e("Failed to load the welcome carousels", it)
            viewModelEventChannel.postValue(ExitAction.instance)
        }
    }
}

/**
 * The button under the pager: on any page but the last it shows the next page, on the last it
 * leaves the carousels.
 */
fun WelcomeCarouselsViewModel.onContinueClick(position: Int) {
    val count = (eventLiveData.value as? SuccessState)?.welcomeCarousels?.size ?: 0
    if (position + 1 < count) {
        uiStateLiveData.value = buttonText(position + 1, count)
        viewModelEventChannel.value = ShowNextCarouselAction.instance
    } else {
        viewModelEventChannel.value = ExitAction.instance
    }
}

/** A page was shown: the button reads for that page of count pages. */
fun WelcomeCarouselsViewModel.onPageSelected(position: Int, count: Int) {
    uiStateLiveData.value = buttonText(position, count)
}

private fun buttonText(position: Int, count: Int): Int =
    if (position + 1 < count) R.string.next else R.string.continue_text
