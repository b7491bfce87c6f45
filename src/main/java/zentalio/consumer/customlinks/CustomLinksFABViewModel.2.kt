/*
 * Loads a site's action links, turns them into popup menu items and publishes either a success
 * state carrying a visibility flag or an error state through actionLinks. The work runs in
 * viewModelScope on the injected dispatcher. menuOpen and fabExpanded are read when the load
 * finishes, so their values at that moment, not at the call, decide visibility.
 */
package zentalio.consumer.customlinks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import actionlinks.ActionLinkDomainMapper
import actionlinks.PopupMenuItemUseCase
import app.prefs.UserPreferences
import featureflags.FeatureFlagsPersistenceUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CustomLinksFABViewModel(
    val actionLinksRepository: ActionLinksRepository,
    val actionLinkDomainUseCase: ActionLinkDomainMapper,
    val popupMenuItemUseCase: PopupMenuItemUseCase,
    val siteIdUseCase: SiteIdUseCase,
    val userAuthInfo: UserPreferences,
    val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val actionLinks = MutableLiveData<PopupState>()
    val events = MutableSharedFlow<Any>()
    val menuOpen = mutableStateOf(false)
    val fabExpanded = mutableStateOf(false)

    fun fetchActionLinks() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Only the first seven mapped links are kept, so ten responses give seven menu
                // items.
                actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString()).map { actionLinkResponse ->
                    actionLinkDomainUseCase.toDomain(actionLinkResponse)
                }.take(7).map { actionLinks ->
                    popupMenuItemUseCase(actionLinks)
                }
            }.onSuccess { popupMenuItems ->
                val isVisible = !userAuthInfo.isCurated() &&
                    popupMenuItems.isNotEmpty() &&
                    fabExpanded.value.not() &&
                    menuOpen.value &&
                    featureFlagsPersistenceUseCase.getFeatureFlags().isEnabled == true

                // postValue is used because the dispatcher may not be the main thread.
                actionLinks.postValue(
                    PopupSuccessState(
                        popupMenuItems,
                        isVisible
                    )
                )
            }.onFailure { t ->
                actionLinks.postValue(PopupErrorState(t.message ?: "Unable to get action links"))
            }
        }
    }
}
