/*
 * Shows a coaching session's details in a Compose screen and turns the view model's one-off events
 * into navigation, link opening, toasts and error dialogs. onCreate builds the session key from
 * the launching intent's extras, sets the content, and starts observing events. onResume then asks
 * the view model to load details for that key, so the load repeats each time the screen comes back
 * to the foreground. Most event handlers read the view model's success data and do nothing when it
 * is null, so events that arrive before a successful load have no effect.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import coaching.CoachingSession
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.openSessionLink
import app.destinations.CoachingAgenda
import app.destinations.CoachingNotes
import app.destinations.CoachingResources
import app.destinations.ScreenNavigator
import app.destinations.WatchRecording
import app.ui.ActivityRunner

/**
 * Screen that displays details of a coaching session
 */
@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0 for an absent key, so a missing id becomes 0 rather than null.
        // coachingSession stays null only when the intent or its extras are missing.
        coachingSession = intent?.extras?.let { extras ->
            extras.run {
                CoachingSession(
                    coachingProgramId = extras.getLong("coaching_program_id"),
                    coachingSessionId = extras.getLong("session_id")
                )
            }
        }

        // The Compose tree and the event observer below share the same view model instances,
        // because both come from this activity's viewModels() delegates.
        setContent {
            toolbarContentLayout.Frame(
                toolbarViewModel = toolbarViewModel,
                content = {
                    SessionDetailScreen(sessionDetailViewModel, toolbarViewModel, screenNavigation)
                }
            )
        }

        // The activity is passed as the lifecycle owner, so the observer is tied to this screen's
        // lifecycle rather than living on its own.
        sessionDetailViewModel.events.observe(this) { event ->
            when (event) {
                SessionDetailEvent.DownloadDomainUseCase -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        val canEdit = data.sessionData.canEdit
                        val coachingSession = data.coachingSession
                        screenNavigation.navigate(CoachingAgenda(coachingSession, canEdit))
                    }
                }
                SessionDetailEvent.AnnouncementDetailDestination -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        data.sessionData?.let {
                            // A missing join URL is logged and nothing is opened, so the user sees
                            // no feedback for this case.
                            it.joinUrl?.let { joinUrl ->
                                JoinSessionUseCase.openSessionLink(screenNavigation, joinUrl)
                            } ?: Logger.errorOrDefault("Expected missing join url")
                        }
                    }
                }
                SessionDetailEvent.SingleOfferDestination -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        val canEdit = data.sessionData.canEdit
                        val type = data.coachingProgram.type
                        val coachingSession = data.coachingSession
                        screenNavigation.navigate(CoachingNotes(coachingSession, canEdit, type))
                    }
                }
                SessionDetailEvent.AgendaDestination -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        val canEdit = data.sessionData.canEdit
                        val coachingSession = data.coachingSession
                        screenNavigation.navigate(CoachingResources(coachingSession, canEdit))
                    }
                }
                // Calendar and schedule links go through the view model's scheduleSessionUseCase,
                // while join links use JoinSessionUseCase. A missing URL is skipped here with no
                // log, unlike the join and recording branches.
                SessionDetailEvent.AgendaAddDestination -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        data.sessionData?.let { sessionData ->
                            sessionData.addToCalendarUrl?.let { addToCalendarUrl ->
                                sessionDetailViewModel.scheduleSessionUseCase.openSessionLink(
                                    screenNavigation,
                                    addToCalendarUrl
                                )
                            }
                        }
                    }
                }
                SessionDetailEvent.CatalogOffersDestination -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        data.sessionData?.let { sessionData ->
                            sessionData.scheduleUrl?.let { scheduleUrl ->
                                sessionDetailViewModel.scheduleSessionUseCase.openSessionLink(
                                    screenNavigation,
                                    scheduleUrl
                                )
                            }
                        }
                    }
                }
                SessionDetailEvent.AppComponent -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        data.sessionData?.let { sessionData ->
                            sessionData.recordingUrl?.let { recordingUrl ->
                                screenNavigation.navigate(WatchRecording(recordingUrl))
                            } ?: Logger.errorOrDefault("Unexpected missing watching recording url")
                        }
                    }
                }
                // This branch does not read success data; it only shows the generic error string
                // through the injected runner.
                SessionDetailEvent.CoachingResourceDestination -> {
                    toastUseCase.showOnUiThread(getString(R.string.generic_error))
                }
                // Reloads details using the session stored in the success data, not the one read
                // from the intent.
                SessionDetailEvent.ActivityComponentImpl -> {
                    sessionDetailViewModel.getSuccessData()?.let { data ->
                        sessionDetailViewModel.getCoachingSessionDetails(screenNavigation, data.coachingSession)
                    }
                }
                is ShowError -> {
                    // Unlike the other branches, this does not depend on success data, so the
                    // error dialog appears even when nothing has loaded.
                    MessageDialogBuilder(messageDialog).apply {
                        setErrorMessage(R.string.something_went_wrong)
                    }.show(true, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so details refresh after
        // returning from any screen the handlers above opened. coachingSession can still be null
        // here when the intent had no extras.
        sessionDetailViewModel.getCoachingSessionDetails(screenNavigation, coachingSession)
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var messageDialog: DialogHost

    /**
     * Set only in onCreate from the intent extras and never written to savedInstanceState. A
     * recreated activity rebuilds it from the same intent.
     */
    private var coachingSession: CoachingSession? = null

    private val sessionDetailViewModel: SessionDetailViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built when the activity object is constructed, before onCreate runs. setContent later calls
     * Frame on it.
     */
    private val toolbarContentLayout = ToolbarContentLayout(AppActivity(this))

}
