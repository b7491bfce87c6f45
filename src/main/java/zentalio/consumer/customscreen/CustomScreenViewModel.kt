/*
 * Loads a custom screen by id and publishes the result as view state. onLoad first posts Loading,
 * then runs the use case on the injected dispatcher inside the view model scope. A result with
 * items becomes Success, and an itemless result or a failure becomes Empty with the given title.
 * Failures also log and post an error event.
 */
package zentalio.consumer.customscreen

import analytics2.AnalyticsHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import destinations.ScreenNavigation

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customscreen.domain.CustomScreenById
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CustomScreenViewModel : ViewModel {
	val customScreenDomainUseCase: CustomScreenDomainUseCase

	val dispatcher: CoroutineDispatcher

	val navigationAnalytics: AnalyticsHolder
	val errorEvent: SingleLiveEvent<CustomScreenLoadFailed>
	val viewState: MutableLiveData<ViewState>

	constructor(
		customScreenDomainUseCase: CustomScreenDomainUseCase,
		navigationAnalytics: AnalyticsHolder,
		dispatcher: CoroutineDispatcher
	) : super() {
		this.customScreenDomainUseCase = customScreenDomainUseCase
		this.navigationAnalytics = navigationAnalytics
		this.dispatcher = dispatcher
		val singleLiveEvent = SingleLiveEvent<CustomScreenLoadFailed>()
		this.errorEvent = singleLiveEvent
		val mutableLiveData = MutableLiveData<ViewState>()
		this.viewState = mutableLiveData
	}

	fun onLoad(screenId: Long, title: String, navigation: ScreenNavigation) {
		val mutableLiveData = this.viewState
		// Loading carries an unset toolbar until the title is known.
		val loading = Loading(UnsetToolbarConfiguration())
		// postValue works from any thread, but values posted in quick succession may be merged, so
		// only the last one is delivered.
		mutableLiveData.postValue(loading)
		viewModelScope.launch(this.dispatcher) {
			// Any exception from the use case lands in onFailure instead of crashing the
			// coroutine.
			runCatching { customScreenDomainUseCase.invoke(CustomScreenById(screenId)) }
				.onSuccess { domain ->
					// A screen without items is shown as the empty state
					if (domain.items.isEmpty()) {
						viewState.postValue(Empty(ConfigurationTitleOnly(navigation, false).also { it.title = title }))
					} else {
						viewState.postValue(Success(domain, ConfigurationTitleOnly(navigation, false).also { it.title = title }))
					}
				}
				.onFailure { e ->
					viewState.postValue(Empty(ConfigurationTitleOnly(navigation, false).also { it.title = title }))
					Logger.log("Failed to get custom screen [$e]")
					errorEvent.postValue(CustomScreenLoadFailed())
				}
		}
	}
}
