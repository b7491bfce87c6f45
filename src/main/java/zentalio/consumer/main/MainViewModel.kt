package zentalio.consumer.main

import analytics2.AnalyticsHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import featureflags.FeatureFlagsPersistenceUseCase
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.MainDomainUseCase
import zentalio.consumer.main.domain.NavTabSelectionState
import zentalio.consumer.sdui.common.repo.ScreensRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import site.LoginStatusUseCase
import app.destinations.ScreenNavigator
import zentalio.consumer.main.showCommunity as showCommunityInScope
import zentalio.consumer.main.updateFCMID as updateFCMIDInScope
import resources.ResourceProvider

/**
 * Holds the main screen's refresh entry point. Toolbar setup runs on the calling thread and the
 * rest runs in a coroutine.
 */
class MainViewModel(
    internal val screensRepository: ScreensRepository,
    private val loginStatusUseCase: LoginStatusUseCase,
    private val resourceProvider: ResourceProvider,
    internal val devicesRepository: DevicesRepository,
    internal val siteIdUseCase: SiteIdUseCase,
    @Suppress("UnusedPrivateMember")
    internal val handleExceptionUseCase: HandleExceptionUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    internal val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
    internal val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
    val navTabSelection: NavTabSelectionState,
    val analyticsHolder: AnalyticsHolder,
    internal val mainDomainUseCase: MainDomainUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val navigationEvents: SingleLiveEvent<Any> = SingleLiveEvent()

    @Suppress("UnusedPrivateMember")
    @JvmField
    internal val state = MutableLiveData<HomeScreenState>()

    /**
     * postValue hands the value to the main thread later, so observers get LoadingState after the
     * next main-loop pass, not during construction.
     */
    init {
        state.postValue(LoadingState.INSTANCE)
    }

    /**
     * With the defaults, a plain call reloads, names no tab, and uses the community access URL
     * type.
     */
    fun onRefresh(
        screenNavigation: ScreenNavigator,
        reload: Boolean = true,
        item: BottomNavItem? = null,
        type: BottomNavItemType? = null,
        urlType: UrlType = CommunityAccessUrl.INSTANCE,
    ) {
        // This is stored before the coroutine starts, so the flag stays set even if the refresh is
        // cancelled or fails.
        loginStatusUseCase.preferences.putBoolean("is_logged_in", true)

        ConfigurationMain().apply {
            title = resourceProvider.getString(R.string.app_name)
            rightIconRes = R.drawable.ic_settings_tone
            // The action keeps the navigator given to this call. Each refresh builds a fresh
            // configuration with its own navigator.
            rightBtnCallback = MainViewModelOnRefreshToolbarConfiguration(screenNavigation)
        }.let { toolbarConfiguration ->
            viewModelScope.launch(dispatcher) {
                MainViewModelOnRefresh(
                    this@MainViewModel,
                    reload,
                    item,
                    type,
                    urlType,
                    toolbarConfiguration
                )
            }
        }
    }

    /**
     * Shows the given bottom navigation item (or the type forced for it) with the bottom navigation
     * (onRefresh's second argument is what refreshScreens takes as enableBottomNavigationView); a url
     * type given with it (the community's, as its event names it) is the one the community tab opens.
     */
    fun navigate(
        destination: ScreenNavigator,
        bottomNavItem: BottomNavItem?,
        forceType: BottomNavItemType? = null,
        urlType: UrlType? = null,
    ) {
        onRefresh(
            destination,
            true,
            bottomNavItem,
            forceType ?: bottomNavItem?.type,
            urlType ?: CommunityAccessUrl.INSTANCE
        )
    }

    /** Works out which community the community tab shows; the result comes as a navigation event. */
    fun showCommunity() {
        viewModelScope.launch(dispatcher) { showCommunityInScope() }
    }

    /** Sends the device's push token to the site; before FCM has given one there is none to send. */
    fun updateFCMID(firebaseToken: String?) {
        if (firebaseToken == null) return
        viewModelScope.launch(dispatcher) { updateFCMIDInScope(firebaseToken) }
    }

    /** Back on the screen: the remembered tab is selected again. */
    fun onResume(screenNavigator: ScreenNavigator) {
        viewModelScope.launch(dispatcher) { resumeNavigate(screenNavigator) }
    }

    /**
     * The signed-in member as the community tab sees them: community access (the V2 community) is
     * the site's community-features flag, null while the flags are unknown.
     */
    internal fun currentUserUseCase(): CurrentUser =
        CurrentUser(featureFlagsPersistenceUseCase.getFeatureFlags().displayCommunityFeatures)
}

/** The member's community access as [MainViewModel.currentUserUseCase] gives it. */
internal data class CurrentUser(val communityAccess: Boolean?)
