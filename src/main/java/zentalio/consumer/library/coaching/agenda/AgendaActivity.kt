/*
 * Shows the coaching agenda in Compose and reacts to the agenda view model's events. onCreate
 * wraps AgendaScreen in the toolbar frame and starts the first load with the session and edit flag
 * taken from zenraDex. It then observes events. Completed items and refreshes reload using the
 * session and flag stored in the current view state. Add requests navigate to the add screen, and
 * errors open a message dialog.
 */
package zentalio.consumer.library.coaching.agenda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.destinations.CoachingAgendaAdd
import app.destinations.ScreenNavigator
import coaching.CoachingSession
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as ActivityHost
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.ui.AgendaScreen

@AndroidEntryPoint
class AgendaActivity : Hilt_AgendaActivity() {
  private val viewModel by viewModels<AgendaViewModel>()
  private val toolbarViewModel: ToolbarViewModel by viewModels()
  private val toolbarComposable = ToolbarContentLayout(ActivityHost(this))

  @Inject
  lateinit var screenNavigation: ScreenNavigator

  @Inject
  lateinit var messageDialog: DialogHost

  companion object {
    // Reads the coaching session and the edit flag from the launching intent.
    @JvmField
    val zenraDex = com.datadog.android.core.internal.system.d_2(4, 0)

    /** The intent that opens the agenda of the session; canEdit lets the member add items. */
    fun createIntent(context: Context, coachingSession: CoachingSession, canEdit: Boolean): Intent =
      zenraDex.createIntent(context, coachingSession, canEdit)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Hilt injects screenNavigation and messageDialog during this call, so it must come before
    // their first use below.
    super.onCreate(savedInstanceState)
    setContent {
      toolbarComposable.Frame(toolbarViewModel = toolbarViewModel) {
        AgendaScreen(viewModel = viewModel, toolbarViewModel = toolbarViewModel)
      }
    }

    val coachingSession = zenraDex.e(intent)
    val canEdit = zenraDex.d(intent)
    // The initial load happens before events are observed, so it does not depend on any event.
    viewModel.loadAgendaItems(screenNavigation, coachingSession, canEdit)
    viewModel.events.observe(this, { agendaEvent ->
      when(agendaEvent) {
        is CheckedDoneEvent -> {
          // A reload happens only when the current state is a SuccessState, because that state
          // holds the session and edit flag. Any other state ignores the event.
          if (viewModel.viewState.value is SuccessState) {
            val state = viewModel.viewState.value as SuccessState
            viewModel.loadAgendaItems(screenNavigation, state.coachingSession, state.canEdit)
          }
        }
        is AddItemEvent -> screenNavigation.navigate(CoachingAgendaAdd(agendaEvent.coachingSession))
        // Refresh is compared by equality as a single instance. Both SuccessState and EmptyState
        // hold the session and flag, so either can trigger a reload. Other states skip it.
        Refresh.INSTANCE -> {
          if (viewModel.viewState.value is SuccessState) {
            val state = viewModel.viewState.value as SuccessState
            viewModel.loadAgendaItems(screenNavigation, state.coachingSession, state.canEdit)
          }
          if (viewModel.viewState.value is EmptyState) {
            val state = viewModel.viewState.value as EmptyState
            viewModel.loadAgendaItems(screenNavigation, state.coachingSession, state.canEdit)
          }
        }
        is ShowErrorEvent -> {
          MessageDialogBuilder(messageDialog).apply {
            setErrorMessage(R.string.something_went_wrong)
          }.show(true, true)
        }
      }
    })
  }
}
