/*
 * Loads the home screen on the injected dispatcher: it fetches screens, converts them through the
 * domain use case and posts Success or HomeScreenFailure to screenLiveData. Server errors also
 * post a one-shot event. handleImageAction forwards an image's action to the widget handler.
 */
package zentalio.consumer.sdui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.navigation.ScreenWidgetActionHandler
import app.destinations.ScreenNavigation
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.HomeScreen
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.common.network.sdui.ScreensResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.HttpURLConnection

class HomeViewModel(
    val screensRepository: ScreensRepository,
    val customScreenDomainUseCase: CustomScreenDomainUseCase,
    val screenWidgetActionUseCase: ScreenWidgetActionHandler,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * One-shot UI events; ShowError is posted only for HTTP 5xx failures.
     */
    val UIEventsLiveData = SingleLiveEvent<HomeScreenEvent>()
    val screenLiveData = MutableLiveData<HomeScreenState>()

    fun loadHomeScreen() {
        // The coroutine may run off the main thread, so results go out through postValue.
        viewModelScope.launch(dispatcher) {
            runCatching {
                // A response of another type throws ClassCastException, which runCatching routes
                // to onFailure.
                val screenResponse = screensRepository.getScreens() as ScreensResponse
                customScreenDomainUseCase(HomeScreen(screenResponse))
            }.onSuccess { sourceSetScreen ->
                if (sourceSetScreen.items.isNotEmpty()) {
                    screenLiveData.postValue(Success(sourceSetScreen))
                } else {
                    screenLiveData.postValue(HomeScreenFailure)
                }
            }.onFailure { throwable ->
                if (throwable is HttpException &&
                    throwable.code() >= HttpURLConnection.HTTP_INTERNAL_ERROR
                ) {
                    UIEventsLiveData.postValue(ShowError())
                }
                screenLiveData.postValue(HomeScreenFailure)
                Logger.logWarning("Failed to get home screen widgets [$throwable]")
            }
        }
    }

    fun handleImageAction(
        screenNavigation: ScreenNavigation?,
        image: ScreenWidgetImage,
    ) {
        // An image without an action does nothing.
        image.action?.let {
            screenWidgetActionUseCase.handleAction(
                screenNavigation,
                it,
            )
        }
    }
}
