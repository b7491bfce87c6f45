/*
 * Fetches a site's action links each time the menu's expanded state is set, maps up to seven of
 * them to MenuItem2 entries and posts to actionLinks either a success state with a FAB visibility
 * flag or an error state. expanded is written before the load launches on the injected dispatcher,
 * while menuOpen is read only when the load finishes.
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
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FABCustomLinksViewModel(
    val actionLinksRepository: ActionLinksRepository,
    val actionLinkDomainUseCase: ActionLinkDomainMapper,
    val popupMenuItemUseCase: PopupMenuItemUseCase,
    val siteIdUseCase: SiteIdUseCase,
    val userAuthInfo: UserPreferences,
    val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val actionLinks = MutableLiveData<PopupState>()
    private val event = SingleLiveEvent<Any>()
    val expanded = mutableStateOf(false)
    val menuOpen = mutableStateOf(false)

    /**
     * Passing true always yields isFABVisible false, since expanded is already true when the check
     * runs.
     */
    fun setMenuExpanded(value: Boolean) {
        expanded.value = value
        viewModelScope.launch(dispatcher) {
            // A failure anywhere in the load becomes PopupErrorState with the exception message or
            // a fallback text. On success, for an uncurated user with two items and expanded
            // false, menuOpen true with the flag true hides the FAB, while menuOpen false or a
            // null flag shows it.
            runCatching {
                (actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString()) as List<ActionLinkResponse>).map { actionLinkResponse ->
                    actionLinkDomainUseCase.toDomain(actionLinkResponse)
                }.take(7).map { actionLink ->
                    MenuItem2(actionLink.icon, actionLink.title, actionLink.url)
                }
            }.onSuccess { popupMenuItems ->
                // While the menu is open, the feature flag hides the FAB
                val isFABVisible = userAuthInfo.isCurated().not() &&
                    popupMenuItems.isNotEmpty() &&
                    expanded.value.not() &&
                    !(menuOpen.value && featureFlagsPersistenceUseCase.getFeatureFlags().isEnabled == true)

                // postValue is used because the dispatcher may not be the main thread.
                actionLinks.postValue(
                    PopupSuccessState(
                        popupMenuItems,
                        isFABVisible
                    )
                )
            }.onFailure { t ->
                actionLinks.postValue(PopupErrorState(t.message ?: "Unable to get action links"))
            }
        }
    }
}
