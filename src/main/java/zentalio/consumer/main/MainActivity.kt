/*
 * Hosts the main screen: it reads a destination and a bottom navigation item from the launching
 * intent into shared holders, builds the Compose UI, and turns events from several view models
 * into navigation, error dialogs, logout, permission requests and file picking. Every view model's
 * LiveData is observed with this activity as lifecycle owner, and bottom navigation taps from the
 * UI are posted to mainViewModel.navigationEvents, so one observer handles them along with the
 * other navigation events. The first navigation runs at the end of onCreate, after the holders are
 * set and the observers registered. On each resume it opens a pending push notification's
 * destination, or else acts on a stored app shortcut. Activity results and permission results are
 * routed back to the file chooser, the notification permission use case or the web permission
 * handler.
 */
package zentalio.consumer.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.CoachingSessionDetail
import app.destinations.NordaDor
import app.destinations.Community
import app.destinations.Course
import app.destinations.CustomScreen
import app.destinations.Destination
import app.destinations.DestinationIntentFactory
import app.destinations.Home
import app.destinations.Launch
import app.destinations.Library
import app.destinations.MyWebView
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.LogoutCommand
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.community.OnAddCalendarEvent
import zentalio.consumer.community.RequestSystemPermissions
import zentalio.consumer.community.ShowFileChooser
import zentalio.consumer.community.WebPermissionHandler
import zentalio.consumer.customlinks.CustomLinksFABViewModel
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.library.LibraryViewModel
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.coaching.programs.OnCardClicked
import zentalio.consumer.library.coaching.programs.OnJoinClicked
import zentalio.consumer.library.coaching.programs.OnLoadMoreItems
import zentalio.consumer.library.coaching.programs.OnScheduleSessionClicked
import zentalio.consumer.library.coaching.programs.OnSessionLineClicked
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.courses.Finish
import zentalio.consumer.library.courses.NavigateToLaunchScreen
import zentalio.consumer.library.courses.Refresh
import zentalio.consumer.library.courses.ShowCourseOutline
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.AppShortcutsUseCase
import zentalio.consumer.main.domain.MainDomainPlaceholder as DataDogInitializationUseCase
import zentalio.consumer.main.CorrectPotentialIAPIssuesParams as CorrectPotentialIAPIssuesUseCase
import zentalio.consumer.main.domain.NotificationPermissionUseCase
import zentalio.consumer.main.domain.ScreenDestinationState
import zentalio.consumer.main.domain.SelectedBottomNavItemHolder
import zentalio.consumer.common.network.sdui.DynamicScreenType as ScreenType
import zentalio.consumer.mywebview.FileChooser
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.pushnotif.PushNotificationDirector
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.launch
import app.logging2.LogTrees
import zentalio.consumer.more.ScreenDomain
import zentalio.consumer.library.coaching.action.CalendarEventHelper
import app.prefs.SharedPrefsStore
import app.ui.ActivityRunner
import usecases.MimeTypeUseCase
import usecases.SanitizeUserAgentUseCase

@AndroidEntryPoint
@Suppress("TooGenericExceptionCaught")
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var dataDogInitializationUseCase: DataDogInitializationUseCase

    /**
     * Holds the start destination that onCreate reads from the intent; getBottomNavItemType reads
     * it back to pick the tab forced on the first navigation.
     */
    @Inject lateinit var defaultScreenDestinationUseCase: ScreenDestinationState

    @Inject lateinit var pushNotificationDirector: PushNotificationDirector

    /**
     * Holds the bottom navigation item passed in the intent, or null. It is read for the first
     * navigation and again when a V2 community event navigates.
     */
    @Inject lateinit var defaultBottomNavItemUseCase: SelectedBottomNavItemHolder

    @Inject lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject lateinit var mimeTypeUseCase: MimeTypeUseCase

    /**
     * Called once at the end of onCreate with the activity's lifecycleScope.
     */
    @Inject lateinit var correctPotentialIAPIssuesUseCase: CorrectPotentialIAPIssuesUseCase

    /**
     * Receives the grant results for request code 701, the code onStart uses when it asks for
     * notification permission.
     */
    @Inject lateinit var handleNotificationPermissionsUseCase: NotificationPermissionUseCase

    /**
     * Assigned in onCreate and used by onActivityResult, the file chooser event and onDestroy. If
     * any of them runs first, the lateinit read throws UninitializedPropertyAccessException, which
     * their catch blocks log.
     */
    private lateinit var handleFileChooser: FileChooser

    /**
     * Assigned in onCreate. It handles media permission requests from the community screen and
     * receives every permission result whose code is not 701.
     */
    private lateinit var webViewPermissions: WebPermissionHandler

    /**
     * Keeps onStart from asking for notification permission more than once per activity instance.
     * It is a plain field that is not saved in the state bundle, so a recreated activity may ask
     * again.
     */
    private var notificationPermissionRequested = false

    @Inject lateinit var mySharedPreferences: SharedPrefsStore

    /**
     * Each viewModels() delegate creates its view model lazily on first access, scoped to this
     * activity, so the same instance survives configuration changes and is shared by the UI and
     * the observers below.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val libraryViewModel: LibraryViewModel by viewModels()
    private val coachingProgramsViewModel: CoachingProgramsViewModel by viewModels()
    private val coursesViewModel: CoursesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val customLinksViewModel: CustomLinksFABViewModel by viewModels()
    private val communityViewModel: CommunityViewModel by viewModels()

    @Inject lateinit var screenNavigation: ScreenNavigator

    @Inject lateinit var screenIntent: DestinationIntentFactory

    @Inject lateinit var castingUseCase: MediaCastController

    @Inject lateinit var messageDialog: DialogHost

    /**
     * Built when the activity object is constructed, before onCreate. It wraps the activity
     * itself, not any injected field, and setContent draws the whole screen inside its Frame.
     */
    private val toolbarScaffold: ToolbarContentLayout = ToolbarContentLayout(AppActivity(this))

    @Inject lateinit var logoutUseCase: LogoutUseCase

    @Inject lateinit var fcmIDUseCase: FCMIDUseCase

    @Inject lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase
    /**
     * Passed to the library screen through LibraryScreenArgs as a provider lambda.
     */
    @Inject lateinit var toastUseCase: ActivityRunner

    /**
     * Its shortcutStore holds the flag, product id and site id of a tapped app shortcut, which
     * onResume reads and clears.
     */
    @Inject lateinit var validateShortcutUseCase: AppShortcutsUseCase

    @Inject lateinit var siteEmailUseCase: SiteEmailUseCase

    /**
     * Every activity result goes to the file chooser whatever its request code, so this is where a
     * file picked through ShowFileChooser comes back. Any exception is logged and swallowed so a
     * bad result cannot crash the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            handleFileChooser.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            Logger.failureEvent("Failed to handleActivityResult", throwable = ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The destination comes in as an int ordinal under "destination". A missing extra, or a
        // value that matches no entry's ordinal such as -1, falls back to
        // ScreenDestination.Default.
        val destination = intent?.getDestinationNameFromIntent() ?: ScreenDestination.Default
        val bottomNavItem = intent?.getBottomNavItemFromIntent()

        // Both holders must be set before the first navigation at the end of onCreate, because
        // that call reads the item and getBottomNavItemType reads the destination.
        defaultScreenDestinationUseCase.destination = destination
        defaultBottomNavItemUseCase.item = bottomNavItem

        // Both helpers are built here and not at construction, because WebPermissionHandler needs
        // the injected preferences, which exist only after super.onCreate.
        handleFileChooser = FileChooser(this)
        webViewPermissions = WebPermissionHandler(this, mySharedPreferences)

        // The screen arguments pass providers such as { screenNavigation } rather than values, so
        // the composables read the injected objects only when they need them.
        setContent {
            toolbarScaffold.Frame(toolbarViewModel = toolbarViewModel) {
                // A bottom navigation tap enters through the first MainEvents lambda, and a screen
                // chosen from a list enters through the second. Each arrives as Any? and is cast,
                // so a value of the wrong type throws ClassCastException.
                MainScreen(
                    viewModel = mainViewModel,
                    toolbarViewModel = toolbarViewModel,
                    homeScreenArgs = HomeScreenArgs(
                        owner = { this@MainActivity },
                        screenNavigation = { screenNavigation },
                        screenIntent = { screenIntent },
                        castingUseCase = { castingUseCase },
                        onGalleryViewerVisibilityChanged = { menuOpen ->
                            customLinksViewModel.menuOpen.value = menuOpen
                            customLinksViewModel.fetchActionLinks()
                        },
                        imageActionHandler = { image ->
                            homeViewModel.handleImageAction(screenNavigation, image)
                        }
                    ),
                    libraryScreenArgs = LibraryScreenArgs(
                        { toastUseCase }
                    ),
                    communityScreenArgs = CommunityScreenArgs(
                        { sanitizeUserAgentUseCase },
                        { screenNavigation }
                    ) {
                        // Nothing happens here
                    },
                    mainEvents = MainEvents(
                        { navItem: Any? ->
                            navItem as BottomNavItem
                            // A community tap also asks mainViewModel to show the community; any
                            // other tab collapses the custom links FAB and refreshes its action
                            // links.
                            when (navItem.type) {
                                BottomNavItemType.COMMUNITY -> {
                                    mainViewModel.showCommunity()
                                }
                                else -> {
                                    customLinksViewModel.fetchActionLinks()
                                    customLinksViewModel.fabExpanded.value = false
                                    customLinksViewModel.fetchActionLinks()
                                }
                            }
                            // postValue hands the event to the main thread later, so the tab
                            // change itself is made by the navigationEvents observer below, for
                            // community taps too.
                            mainViewModel.navigationEvents.postValue(OnBottomNavItemClicked(navItem))
                        },
                        { screenDomain: Any? ->
                            mainViewModel.navigationEvents.postValue(OnScreenClicked(screenDomain as ScreenDomain))
                        }
                    )
                )
            }
        }

        // The use case has to be injected; tracking consent is granted directly
        dataDogInitializationUseCase.run {
            MyApplication.setTrackingConsent(true)
        }

        // Registered with this activity as owner, so events arrive only while it is at least
        // started. Each view model's ShowError shows the same generic "something went wrong"
        // dialog.
        homeViewModel.UIEventsLiveData.observe(
            this
        ) { uiEvent ->
            if (uiEvent is zentalio.consumer.sdui.home.ShowError) {
                MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(R.string.something_went_wrong)
                }.show(
                    true,
                    true
                )
            }
        }

        libraryViewModel.errorEvents.observe(
            this
        ) { event ->
            if (event is zentalio.consumer.library.ShowError) {
                MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(R.string.something_went_wrong)
                }.show(
                    true,
                    true
                )
            }
        }

        // Inside apply, loadMoreItems(null) is the coaching view model's own method. Actions that
        // match no branch reach else and are ignored.
        coachingProgramsViewModel.apply {
            events.observe(this@MainActivity) { action ->
                when (action) {
                    is OnJoinClicked -> {
                        // A join opens the session URL through the navigator.
                        zentalio.consumer.library.coaching.action.JoinSessionUseCase.openSessionLink(
                            screenNavigation,
                            action.joinUrl
                        )
                    }
                    // Matched by equality with the singleton, not by type, so only INSTANCE
                    // triggers the next page load.
                    OnLoadMoreItems.INSTANCE -> {
                        loadMoreItems(null)
                    }
                    is OnScheduleSessionClicked -> {
                        coachingProgramsViewModel.sessionScheduler.openSchedule(
                            screenNavigation,
                            action.scheduleUrl
                        )
                    }
                    is OnSessionLineClicked -> {
                        screenNavigation.navigate(
                            destination = CoachingSessionDetail(
                                action.coachingSession
                            )
                        )
                    }
                    is OnCardClicked -> {
                        screenNavigation.navigate(
                            destination = NordaDor(
                                action.coachingProgramId,
                                action.coachingProgramTitle
                            )
                        )
                    }
                    is zentalio.consumer.library.coaching.programs.ShowError -> {
                        MessageDialogBuilder(messageDialog).apply {
                            setErrorMessage(R.string.something_went_wrong)
                        }.show(
                            true,
                            true
                        )
                    }
                    else -> {}
                }
            }
        }
        // The when is a statement without else, so a course event that matches no branch is
        // dropped.
        coursesViewModel.productSelectedEvent.observe(
            this
        ) { courseEvent ->
            when (courseEvent) {
                // Finishes this activity through the navigator.
                Finish.INSTANCE -> {
                    screenNavigation.finishActivity()
                }
                is ShowCourseOutline -> {
                    screenNavigation.navigate(
                        destination = Course(
                            courseEvent.product.id
                        )
                    )
                }
                NavigateToLaunchScreen.INSTANCE -> {
                    screenNavigation.navigate(
                        destination = Launch.INSTANCE
                    )
                }
                // Logs out the email of the currently selected site. The value comes from
                // SelectedSite.current, since run only lends the use case as receiver. A null
                // email is passed as an empty string.
                LogoutCommand -> {
                    logoutUseCase.logoutEmail(
                        siteEmailUseCase.run { SelectedSite.current.associatedEmail } ?: ""
                    )
                }
                Refresh.INSTANCE -> {
                    coursesViewModel.refreshData()
                }
            }
        }

        // Permission requests and file picks started here complete later, in
        // onRequestPermissionsResult and onActivityResult.
        communityViewModel.events.observe(
            this
        ) { communityEvent ->
            when (communityEvent) {
                is RequestSystemPermissions -> {
                    @Suppress("detekt:TooGenericExceptionCaught")
                    try {
                        webViewPermissions.requestMediaPermissions(communityEvent.request)
                    } catch (ex: Exception) {
                        Logger.failureEvent("Failed to requestSystemPermissions", throwable = ex)
                    }
                }
                is ShowFileChooser -> {
                    val mimeTypeList =
                        communityEvent.fileChooserParams?.acceptTypes?.joinToString(", ")
                    val mimeType = mimeTypeUseCase.mimeTypeFor(mimeTypeList)
                    @Suppress("detekt:TooGenericExceptionCaught")
                    try {
                        // The filePathCallback goes along with the MIME type, so the chooser can
                        // answer the WebView once onActivityResult brings back the pick.
                        handleFileChooser.openFileChooser(
                            mimeType,
                            communityEvent.filePathCallback
                        )
                    } catch (ex: Exception) {
                        Logger.failureEvent("Failed to show dialog for handleFileChooser", throwable = ex)
                    }
                }
                is zentalio.consumer.community.ShowError -> {
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                    }.show(
                        true,
                        true
                    )
                }
                is OnAddCalendarEvent -> {
                    // Adds the event to the calendar through the navigator.
                    CalendarEventHelper.addToCalendar(screenNavigation, communityEvent.event)
                }
            }
        }

        mainViewModel.navigationEvents.observe(
            this
        ) { event ->
            when (event) {
                is ShowV2Community -> {
                    customLinksViewModel.fabExpanded.value = true
                    customLinksViewModel.fetchActionLinks()
                    mainViewModel.navigate(
                        destination = screenNavigation,
                        bottomNavItem = defaultBottomNavItemUseCase.item,
                        forceType = BottomNavItemType.COMMUNITY,
                        urlType = event.urlType
                    )
                }
                is ShowV1Community -> {
                    // A V1 community event opens the community URL in the in-app web view instead
                    // of a tab.
                    val myWebViewParams = MyWebViewParams(
                        "",
                        event.url,
                        event.urlType,
                        false
                    )
                    screenNavigation.navigate(
                        destination = MyWebView(
                            myWebViewParams
                        )
                    )
                }
                is OnBottomNavItemClicked -> {
                    val item = event.bottomNavItem

                    // Tapping community sets hasSelection but leaves selectedTabId as it was, so
                    // the last non-community tab id is kept. For example, tapping library and then
                    // community leaves the library id stored with hasSelection true. Any other tab
                    // stores its own id and clears hasSelection.
                    val selectedTabId = item.itemId.toInt()
                    val navTabSelectionState = mainViewModel.navTabSelection
                    if (selectedTabId == R.id.bottom_navigation_menu_item_community) {
                        navTabSelectionState.hasSelection = true
                    } else {
                        navTabSelectionState.selectedTabId = selectedTabId
                        navTabSelectionState.hasSelection = false
                    }

                    // Only the library, community and custom tabs send a view event; home and any
                    // other type send nothing.
                    when (item.type) {
                        BottomNavItemType.LIBRARY -> {
                            mainViewModel.analyticsHolder.analytics.trackEvent(Event.LIBRARY_VIEWED, null)
                        }
                        BottomNavItemType.COMMUNITY -> {
                            mainViewModel.analyticsHolder.analytics.trackEvent(Event.COMMUNITY_VIEWED, null)
                        }
                        BottomNavItemType.CUSTOM -> {
                            mainViewModel.analyticsHolder.analytics.trackEvent(Event.CUSTOM_SCREEN_VIEWED, null)
                        }
                        else -> {}
                    }

                    mainViewModel.navigate(
                        destination = screenNavigation,
                        bottomNavItem = item
                    )
                }
                is OnScreenClicked -> {
                    val screen = event.screen
                    // The when has no else, so it covers all five screen types. UNKNOWN gives null
                    // and the click does nothing.
                    val destination: Destination? = when (screen.screenType) {
                        ScreenType.HOME_SCREEN -> Home(true)
                        ScreenType.LIBRARY_SCREEN -> Library(true, 0)
                        ScreenType.COMMUNITY_SCREEN -> Community(true)
                        ScreenType.CUSTOM_SCREEN -> {
                            CustomScreen(screen.id, screen.title)
                        }
                        ScreenType.UNKNOWN -> null
                    }
                    destination?.let { screenNavigation.navigate(it) }
                }
                LogoutCommand -> {
                    logoutUseCase.logoutEmail(
                        siteEmailUseCase.run { SelectedSite.current.associatedEmail } ?: ""
                    )
                }
                is ShowError -> {
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                    }.show(
                        true,
                        true
                    )
                }
            }
        }

        // The first navigation runs last, after the observers exist. Its forced tab comes from the
        // intent's destination; for example, Courses gives BottomNavItemType.LIBRARY.
        mainViewModel.navigate(
            destination = screenNavigation,
            bottomNavItem = defaultBottomNavItemUseCase.item,
            forceType = getBottomNavItemType()
        )
        // Hands the current FCM token to the main view model.
        mainViewModel.updateFCMID(fcmIDUseCase.firebaseToken)

        // The collection lives as long as lifecycleScope, that is until the activity is destroyed,
        // and each emitted purchase state refreshes the course data.
        lifecycleScope.launch {
            purchaseWasMadeUseCase.state.collect {
                coursesViewModel.refreshData()
            }
        }
        correctPotentialIAPIssuesUseCase(lifecycleScope)
    }

    /**
     * Lets the destination extra be read with an enum default. Because the parameter types differ,
     * the call inside resolves to Intent's own getIntExtra(String, Int) and not back to this
     * function.
     */
    private fun Intent.getIntExtra(name: String, defaultValue: ScreenDestination) =
        this.getIntExtra(name, defaultValue.ordinal)

    /**
     * Matches by ordinal against ScreenDestination.entries, so the sender must write the ordinal
     * of the same enum.
     */
    private fun Intent.getDestinationNameFromIntent(): ScreenDestination {
        val value = this.getIntExtra("destination", ScreenDestination.Default)
        return ScreenDestination.entries.firstOrNull { it.ordinal == value } ?: ScreenDestination.Default
    }

    /**
     * The one-argument getParcelableExtra is deprecated from API 33, hence the suppression. It
     * returns null when the extra is absent.
     */
    @Suppress("DEPRECATION")
    private fun Intent.getBottomNavItemFromIntent(): BottomNavItem? {
        return this.getParcelableExtra("bottom_nav_item")
    }

    /**
     * Deletes the file chooser's temporary file when the activity is destroyed, and logs a failure
     * instead of throwing.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            handleFileChooser.deleteTempFile()
        } catch (ex: Exception) {
            Logger.failureEvent("Failed to clean up handleFileChooser", throwable = ex)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // 701 is the request code onStart passes with POST_NOTIFICATIONS, and the two must
            // stay equal. Every other code is taken to be a WebView media request.
            if (requestCode == 701) {
                handleNotificationPermissionsUseCase.onPermissionResult(grantResults)
            } else {
                webViewPermissions.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        } catch (ex: Exception) {
            Logger.failureEvent(
                "Failed to handle request permission result for requestCode=$requestCode",
                throwable = ex
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the pending notification check.
        mainViewModel.onResume(screenNavigation)
        // The FCM use case only has to be present here
        fcmIDUseCase
        val checkPendingNotificationsUseCase = pushNotificationDirector.checkPendingNotificationsUseCase
        val pushNotificationStore = checkPendingNotificationsUseCase.notificationStateManager
        LogTrees.compositeTree.d("PushNotificationTag: CheckPendingNotificationsUseCase()")
        // Any exception in the lookup, including a non-numeric tag in toInt, is logged and treated
        // as no destination. When that happens the flag, id and stored record are left as they
        // were.
        val pendingDestination: Destination? = try {
            run {
                // The checks run in order. A false "push_notif_rec" flag, a missing or empty
                // "push_notif_id", or no stored record for that id each end the check with null.
                if (!checkPendingNotificationsUseCase.sharedPreferences.prefs
                        .getBoolean("push_notif_rec", false)
                ) {
                    return@run null
                }
                val pushNotificationId = pushNotificationStore.sharedPreferences.prefs
                    .getString("push_notif_id", null) ?: return@run null
                val pushNotification = if (pushNotificationId.isEmpty()) {
                    null
                } else {
                    pushNotificationStore.database.getPushNotificationByUUID(pushNotificationId)
                } ?: return@run null
                // The notification's tag is used as the numeric id of the system notification to
                // cancel, so a record with a tag clears its notification from the shade.
                pushNotification.pushNotificationTag?.let { tag ->
                    (checkPendingNotificationsUseCase.systemNotificationDirector.notificationManager.value as android.app.NotificationManager).cancel(tag.toInt())
                }
                val destination = checkPendingNotificationsUseCase.determineDestinationUseCase.resolveDestination(pushNotification)
                // A notification that resolves to no destination keeps its flag, id and record, so
                // every later onResume checks it again.
                if (destination != null) {
                    // The pending notification is consumed once it maps to a screen
                    val preferences = pushNotificationStore.sharedPreferences
                    preferences.remove("push_notif_id")
                    preferences.remove("push_notif_rec")
                    pushNotificationStore.database.deletePushNotificationByUUID(pushNotificationId)
                }
                destination
            }
        } catch (ex: Exception) {
            Logger.failureEvent("Error checking pending notifications", throwable = ex)
            null
        }
        // A pending notification destination wins. The app shortcut is looked at only when there
        // is none, and is then left in the store untouched.
        if (pendingDestination != null) {
            screenNavigation.navigate(
                destination = pendingDestination
            )
        } else if (validateShortcutUseCase.shortcutStore.getBoolean(
                "sp_shortcut_click",
                false
            ).not()
        ) {
            validateShortcutUseCase.clearShortcuts()
        } else {
            // Reached only when "sp_shortcut_click" is true. A missing or empty product id just
            // clears the stored shortcut.
            val shortCutPID: String? = validateShortcutUseCase.shortcutStore.getString(
                "sp_shortcut_pId",
                null
            )
            if (shortCutPID.isNullOrEmpty()) {
                validateShortcutUseCase.clearShortcuts()
            } else {
                val shortCutSiteId: String? = validateShortcutUseCase.shortcutStore.getString(
                    "sp_shortcut_siteid",
                    null
                )
                // Both outcomes clear the stored shortcut; one with a site id then opens its
                // product, unless the pId is not a number.
                if (shortCutSiteId.isNullOrEmpty()) {
                    validateShortcutUseCase.clearShortcuts()
                } else {
                    validateShortcutUseCase.clearShortcuts()
                    // For example, a pId of "42" with a site id set opens Course(42). A pId of
                    // "4x" clears the shortcut and navigates nowhere.
                    shortCutPID.toLongOrNull()?.let { screenNavigation.navigate(destination = Course(it)) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The request is made only while notifications are disabled and no request has been made
        // by this instance. The flag is set even below API 33, where nothing is requested, so
        // older devices are not asked again either.
        if (!notificationPermissionRequested &&
            NotificationManagerCompat.from(this).areNotificationsEnabled().not()
        ) {
            notificationPermissionRequested = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The result comes back through onRequestPermissionsResult with code 701.
                this.requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    701
                )
            }
        }
    }

    /**
     * The when has no else, so it covers all five ScreenDestination entries. Default and Home map
     * to HOME, Library and Courses to LIBRARY, and Community to COMMUNITY.
     */
    private fun getBottomNavItemType(): BottomNavItemType {
        val destination = defaultScreenDestinationUseCase.destination
        return when (destination) {
            ScreenDestination.Default -> BottomNavItemType.HOME
            ScreenDestination.Home -> BottomNavItemType.HOME
            ScreenDestination.Library -> BottomNavItemType.LIBRARY
            ScreenDestination.Courses -> BottomNavItemType.LIBRARY
            ScreenDestination.Community -> BottomNavItemType.COMMUNITY
        }
    }

    companion object {
        /** The main screen on its default destination with the given bottom navigation item selected. */
        fun createBottomNavIntent(context: android.content.Context, bottomNavItem: BottomNavItem?): Intent =
            Intent(context, MainActivity::class.java).apply {
                // The key must match the one getBottomNavItemFromIntent reads. With a null item no
                // extra is written, and the intent carries no "destination" either, so onCreate
                // falls back to Default with no item.
                if (bottomNavItem != null) putExtra("bottom_nav_item", bottomNavItem)
            }

        /**
         * The main screen opened on a destination (sent as its ordinal, as onCreate reads it back) with
         * an optional bottom navigation item.
         */
        fun createScreenIntent(
            activity: android.app.Activity,
            destination: ScreenDestination,
            bottomNavItem: BottomNavItem?
        ): Intent = zenradex.IntentFactory.createMainIntent(activity, destination, bottomNavItem)
    }
}
