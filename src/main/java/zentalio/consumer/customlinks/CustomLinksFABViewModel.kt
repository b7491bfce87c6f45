package zentalio.consumer.customlinks

import actionlinks.ActionLinkDomainMapper
import actionlinks.PopupMenuItemUseCase
import app.prefs.UserPreferences
import featureflags.FeatureFlagsPersistenceUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class CustomLinksFABViewModel @Inject constructor(
    private val actionLinksRepository: ActionLinksRepository,
    internal val siteIdUseCase: SiteIdUseCase,
    private val actionLinkDomainUseCase: ActionLinkDomainMapper,
    private val popupMenuItemUseCase: PopupMenuItemUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    val userAuthInfo: UserPreferences,
): ViewModel() {

    /**
     * The dispatcher the fetches start on: the DI code's (see the constructor below), or the view
     * model scope's own when built without one.
     */
    private var dispatcher: CoroutineContext = EmptyCoroutineContext

    /**
     * The form the DI code builds it in (CustomLinksFABViewModel_Factory, SwitchingProvider): the
     * same use cases in another order, and the dispatcher the fetches run on.
     */
    constructor(
        actionLinksRepository: ActionLinksRepository,
        actionLinkDomainUseCase: ActionLinkDomainMapper,
        popupMenuItemUseCase: PopupMenuItemUseCase,
        siteIdUseCase: SiteIdUseCase,
        userAuthInfo: UserPreferences,
        featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
        dispatcher: CoroutineDispatcher,
    ) : this(
        actionLinksRepository, siteIdUseCase, actionLinkDomainUseCase, popupMenuItemUseCase,
        featureFlagsPersistenceUseCase, userAuthInfo
    ) {
        this.dispatcher = dispatcher
    }

    /**
     * One-off view commands, such as opening the web view
     */
    @JvmField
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
    @JvmField
    internal var actionLinks = MutableLiveData<FabUiState>(FabInitialState)

    /**
     * Loads the action links and posts the resulting fab state.
     */
    internal fun fetchActionLinks() {
        viewModelScope.launch(dispatcher) {

            // Any failure in the request or the mapping becomes FabErrorState.
            runCatching {
                // Every link is mapped to a domain object before the cap. For example, 10 links
                // give 7 menu items.
                actionLinksRepository.getActionLinks(
                    siteIdUseCase().toString()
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
                    fabExpanded.value -> featureFlagsPersistenceUseCase.getFeatureFlags().isEnabled != true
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
                ShowMyWebView(
                    MyWebViewParams(
                        title,
                        url,
                    )
                )
            )
        }
    }

}
