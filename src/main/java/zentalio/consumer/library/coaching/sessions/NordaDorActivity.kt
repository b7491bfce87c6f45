/*
 * Shows a coaching-session screen inside a toolbar frame and reacts to one-shot commands from its
 * view model. onCreate sets the composable content, reads a (Long, String?) argument pair from the
 * launching intent into sessionArgs, and observes viewCommands. Each command is routed to
 * navigation, link opening, a reload or an error dialog. onResume loads the session with the
 * stored arguments, so loading repeats each time the screen returns to the foreground.
 */
package zentalio.consumer.library.coaching.sessions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.destinations.CoachingSessionDetail
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.openScheduleUrl
import zentalio.consumer.library.coaching.action.openSessionLink

@AndroidEntryPoint
class NordaDorActivity : Hilt_NordaDorActivity() {
    private val sessionViewModel by viewModels<NordaDorViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val scaffold = ToolbarContentLayout(AppActivity(this))

    @Inject lateinit var screenNavigation: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            scaffold.Frame(toolbarViewModel) {
                NordaDorScreenKt.NordaDorScreen(sessionViewModel, toolbarViewModel, currentComposer, 0)
            }
        }
        // This assignment comes before onResume runs, so the first load there already sees the
        // intent arguments. If fromIntent yields null, both load arguments become null.
        sessionArgs = NordaDorIntentFactory.fromIntent(intent)
        with(sessionViewModel.viewCommands) {
            observe(
                this@NordaDorActivity
            ) { command ->
                command?.apply {
                    when (this) {
                        is OnItemClicked -> {
                            screenNavigation.navigate(CoachingSessionDetail(coachingSession))
                        }

                        is OnSingleItemJump -> {
                            // Unlike OnItemClicked, this calls finishActivity before navigating to
                            // the same detail destination.
                            screenNavigation.finishActivity()
                            screenNavigation.navigate(CoachingSessionDetail(coachingSession))
                        }

                        is OnJoinClicked -> {
                            sessionViewModel.joinSessionUseCase.openSessionLink(screenNavigation, joinUrl)
                        }

                        is OnScheduleClicked -> {
                            sessionViewModel.scheduleSessionUseCase.openScheduleUrl(screenNavigation, scheduleUrl)
                        }

                        is CoachingResourceDestination -> {
                            // Reload with the arguments read again from the intent
                            val args = NordaDorIntentFactory.fromIntent(intent)
                            // Unlike onResume, which passes 1 as the last argument, this reload
                            // passes null and uses freshly read intent values rather than
                            // sessionArgs.
                            sessionViewModel.loadSession(args?.first, args?.second, screenNavigation, null)
                        }

                        is ShowError -> {
                            with(MessageDialogBuilder(messageDialog)) {
                                setErrorMessage(R.string.something_went_wrong)
                                show(true, true)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so coming back from
        // another screen reloads the session.
        sessionViewModel.loadSession(sessionArgs?.first, sessionArgs?.second, screenNavigation, 1)
    }

    /**
     * Null until onCreate reads the intent, and stays null if the intent yields no arguments.
     */
    private var sessionArgs: Pair<Long, String?>? = null

    @Inject lateinit var messageDialog: DialogHost
}
