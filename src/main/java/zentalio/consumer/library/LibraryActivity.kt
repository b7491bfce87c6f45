/*
 * Sets up the library screen. It chooses a toolbar setup from the launch intent, starts a library
 * refresh, and draws Compose content inside the toolbar frame. It then routes events from three
 * activity-scoped view models to navigation, error dialogs, logout or reloading. Finally it
 * records a library-viewed analytics event. The toolbar configuration is assigned before refresh
 * is called, and the observers are registered after the content is set.
 */
package zentalio.consumer.library

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.CoachingSessionDetail
import app.destinations.NordaDor
import app.destinations.Course
import app.destinations.Launch
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.vm.LogoutCommand
import zentalio.consumer.library.coaching.action.openScheduleUrl
import zentalio.consumer.library.coaching.action.openSessionLink
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.coaching.programs.OnCardClicked
import zentalio.consumer.library.coaching.programs.OnJoinClicked
import zentalio.consumer.library.coaching.programs.OnLoadMoreItems
import zentalio.consumer.library.coaching.programs.OnScheduleSessionClicked
import zentalio.consumer.library.coaching.programs.OnSessionLineClicked
import zentalio.consumer.library.coaching.programs.ShowError
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.courses.Finish
import zentalio.consumer.library.courses.NavigateToLaunchScreen
import zentalio.consumer.library.courses.Refresh
import zentalio.consumer.library.courses.ShowCourseOutline
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SelectedSite
import app.ui.ActivityRunner

@AndroidEntryPoint
class LibraryActivity : Hilt_LibraryActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var messageDialog: DialogHost

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    /**
     * The viewModels delegate creates each view model lazily on first access and keeps it across
     * configuration changes, so a recreated activity gets the same instances and their event
     * streams.
     */
    private val libraryViewModel by viewModels<LibraryViewModel>()
    private val coachingProgramsViewModel by viewModels<CoachingProgramsViewModel>()
    private val coursesViewModel by viewModels<CoursesViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Built when the activity object is constructed, wrapping this activity; setContent later
     * draws through its Frame with the toolbar view model.
     */
    private val composeToolbarHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // a missing extra counts as not being the first screen, which gets a title-only toolbar
        val isFirstScreen = intent?.extras?.getBoolean("is_first_screen", false) ?: false

        // The local resourceProvider copy belongs to the library view model, so the nested apply
        // blocks, whose receiver is the configuration object, read strings from it.
        libraryViewModel.apply {
            val resourceProvider = resourceProvider
            toolbarConfiguration = if(isFirstScreen) {
                ConfigurationMain().apply {
                    title = resourceProvider.getString(R.string.app_name)
                    rightIconRes = R.drawable.ic_settings_tone
                    // Both callbacks are built by the library view model; the settings button gets
                    // the navigator and the home button gets the view model itself.
                    rightBtnCallback = getOnToolbarButton1Pressed(screenNavigation)
                    homeBtnCallback = getOnToolbarHomePressed(libraryViewModel)
                }
            } else {
                // With dismissWithFinishActivity set to false, this title-only toolbar is told not
                // to finish the activity on dismiss.
                ConfigurationTitleOnly(screenNavigation = screenNavigation, dismissWithFinishActivity = false).apply {
                    title = resourceProvider.getString(R.string.library)
                }
            }
            // Runs after toolbarConfiguration is set, so the refresh starts with the configuration
            // already in place.
            refresh(false)
        }
        // The runner is passed as a lambda, so the screen reads the injected field only when it
        // calls it, after Hilt has filled it in super.onCreate.
        val args = LibraryScreenArgs({ toastUseCase })
        setContent {
            composeToolbarHost.Frame(toolbarViewModel) {
                // Only the first screen gets the navigation drawer variant; other entries show the
                // plain screen.
                if (isFirstScreen) {
                    LibraryScreenWithNavDrawer(args)
                } else {
                    LibraryScreen(args)
                }

            }
        }

        // Observing with the activity as owner ties delivery to its lifecycle. ShowError is fully
        // qualified here because the coaching ShowError is imported under the same simple name.
        libraryViewModel.errorEvents.observe(this) {
            when (it) {
                is zentalio.consumer.library.ShowError -> {
                    // Both passes of true to show are the same arguments used for the coaching
                    // error below, so both error sources produce identical dialogs.
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                    }.show(true, true)
                }

                else -> {}
            }
        }

        coachingProgramsViewModel.actions.observe(this) {
            when (it) {
                is OnJoinClicked -> {
                    coachingProgramsViewModel.joinSessionUseCase.openSessionLink(
                        screenNavigation = screenNavigation,
                        joinUrl = it.joinUrl
                    )
                }

                // Paging is requested with a null argument whenever the list asks for more items.
                OnLoadMoreItems.INSTANCE -> coachingProgramsViewModel.loadMoreItems(null)

                is OnScheduleSessionClicked -> {
                    coachingProgramsViewModel.scheduleSessionUseCase.openScheduleUrl(
                        screenNavigation = screenNavigation,
                        scheduleUrl = it.scheduleUrl
                    )
                }

                is OnSessionLineClicked -> {
                    // The whole session object is handed to the detail destination rather than
                    // just an id.
                    screenNavigation.navigate(CoachingSessionDetail(it.coachingSession))
                }

                is OnCardClicked -> {
                    // The program card opens by id and title, so the target screen can show the
                    // title before loading anything.
                    screenNavigation.navigate(
                        NordaDor(
                            it.coachingProgramId,
                            it.coachingProgramTitle
                        )
                    )
                }

                is ShowError -> {
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                    }.show(true, true)
                }

                else -> {}
            }
        }

        coursesViewModel.productSelectedEvent.observe(this) {
            when (it) {
                // Closing goes through the navigator rather than calling finish directly.
                Finish.INSTANCE -> screenNavigation.finishActivity()

                is ShowCourseOutline -> {
                    screenNavigation.navigate(Course(it.product.id))
                }

                NavigateToLaunchScreen.INSTANCE -> {
                    screenNavigation.navigate(Launch.INSTANCE)
                }

                LogoutCommand -> {
                    // The email comes from the currently selected site, and a null email is turned
                    // into an empty string before logout.
                    logoutUseCase.logoutEmail(siteEmailUseCase.let { SelectedSite.current.associatedEmail.orEmpty() })
                }

                Refresh.INSTANCE -> {
                    // Only course data is reloaded; the library and coaching view models are not
                    // refreshed here.
                    coursesViewModel.refreshData()
                }

                else -> {
                }
            }
        }

        // Tracked at the end of every onCreate, so a recreated activity logs the view again.
        libraryViewModel.navigationAnalytics.analytics.trackEvent(Event.LIBRARY_VIEWED, null)
    }
}
