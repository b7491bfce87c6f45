/*
 * Runs the email entry step: it shows EnterEmailScreen inside a toolbar frame and reacts to events
 * from EnterEmailViewModel. A NavigateToEnterCode event opens the code screen for the email
 * carried by that event, and a ShowError event opens a generic error dialog. Both the screen
 * content and the event observer read the injected fields, so they must be set before onCreate's
 * body runs.
 */
package zentalio.consumer.onboarding.enteremail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.destinations.EnterCode
import app.destinations.ScreenNavigator

@AndroidEntryPoint
class EnterEmailActivity : Hilt_EnterEmailActivity() {
  /**
   * Both view models come from viewModels(), so they are scoped to this activity and survive
   * configuration changes.
   */
  private val viewModel: EnterEmailViewModel by viewModels()

  private val toolbarViewModel: ToolbarViewModel by viewModels()

  /**
   * Built during construction, before onCreate, and reused for every setContent call.
   */
  private val scaffold = ToolbarContentLayout(AppActivity(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must stay first, because the Hilt base class fills screenNavigation and messageDialog, and
    // both are read below.
    super.onCreate(savedInstanceState)

    setContent {
      scaffold.Frame(toolbarViewModel = toolbarViewModel) {
        EnterEmailScreen(screenNavigation = screenNavigation, toolbarViewModel = toolbarViewModel)
      }
    }

    viewModel.uiEventChannel.observe(this) { event ->
      when (event) {
        is NavigateToEnterCode -> {
          // Navigates with the email from the event, which the view model takes from the server
          // response rather than from the typed text.
          screenNavigation.navigate(EnterCode(event.email))
        }

        is ShowError -> {
          val builder = MessageDialogBuilder(messageDialog)
          // Every failure shows this same string, since the event carries no cause.
          builder.setErrorMessage(R.string.something_went_wrong)
          builder.show(true, true)
        }
      }
    }
  }

  @Inject
  lateinit var screenNavigation: ScreenNavigator

  @Inject
  lateinit var messageDialog: DialogHost

  companion object {
    /**
     * Builds an explicit intent only; the caller decides how to start it.
     */
    fun createIntent(context: android.content.Context): android.content.Intent =
      android.content.Intent(context, EnterEmailActivity::class.java)
  }
}
