package zentalio.consumer.customlinks

import app.prefs.UserPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomLinksFABViewModel @Inject constructor(
    private val actionLinksRepository: ActionLinksRepository,
    internal val siteIdUseCase: SiteIdUseCase,
    private val actionLinkDomainUseCase: ActionLinkDomainUseCase,
    private val popupMenuItemUseCase: PopupMenuItemUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    val userAuthInfo: UserPreferences,
): ViewModel() {

    /**
     * One-off view commands, such as opening the web view
     */
    val events = MutableSharedFlow<CustomLinksEvent>()

    /**
     * Both values are read only when a fetch computes visibility, so later changes take effect on
     * the next fetch.
     */
    internal var fabExpanded = MutableStateFlow(false)
    internal var menuOpen = MutableStateFlow(false)

    /**
     * Current state of the fab UI
     */
    internal var actionLinks = MutableLiveData<FabUiState>(FabInitialState)

    /**
     * Loads the action links and posts the resulting fab state.
     */
    internal fun fetchActionLinks() {
        viewModelScope.launch {

            // Any failure in the request or the mapping becomes FabErrorState.
            runCatching {
                // Every link is mapped to a domain object before the cap. For example, 10 links
                // give 7 menu items.
                actionLinksRepository.getActionLinks(
                    siteId = siteIdUseCase().toString()
                ).map { actionLink -> actionLinkDomainUseCase(actionLink) }
                    .take(7)
                    .map { actionLinkDomain -> popupMenuItemUseCase(actionLinkDomain) }

            }.onSuccess { menuItems ->
                /**
                 * If user is not logged in AND has action link items,
                 * then fab should be visible in the UI.
                 */
                val fabIsVisible = when {
                    // Order matters here. Authenticated users never see the button, and
                    // fabExpanded is checked last. It then hides the button only when the
                    // myWebView flag is true; null counts as off.
                    userAuthInfo.isAuthenticated -> false
                    menuItems.isEmpty() -> false   // no custom link entries
                    menuOpen.value -> false // don't show fab when menu is open
                    fabExpanded.value -> featureFlagsPersistenceUseCase().myWebView != true
                    else -> true
                }

                // Each fetch resets showPopupMenu to false.
                actionLinks.postValue(
                    FabSuccessState(
                        menuItems = menuItems,
                        fabIsVisible = fabIsVisible,
                        showPopupMenu = false
                    )
                )


            }.onFailure { throwable ->
                actionLinks.postValue(FabErrorState(
                    throwable.message ?: "Unable to get action links"
                ))
            }
        }
    }

    /**
     * The shared flow has no replay, so a click made while nothing collects events is never
     * delivered later.
     */
    fun onItemClicked(title: String, url: String) {
        viewModelScope.launch {
            events.emit(
                CustomLinksEvent.ShowMyWebView(
                    MyWebViewParams(
                        title = title,
                        url = url,
                    )
                )
            )
        }
    }

}
