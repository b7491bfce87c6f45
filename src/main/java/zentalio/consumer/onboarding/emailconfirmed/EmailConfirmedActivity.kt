/*
 * Handles a confirmation-link token by starting authentication in EmailConfirmedViewModel and
 * reacting to the events it posts to stateHolder. An error shows a message dialog. A loaded site
 * is saved with the app's base and accent colours, and the activity then posts itself either
 * LaunchMain or LaunchWelcomeCarousels, depending on a stored flag. LaunchMain navigates and
 * finishes at once. The carousels path starts that screen for a result and navigates and finishes
 * only when that result returns.
 */
package zentalio.consumer.onboarding.emailconfirmed

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import zenradex.EmailConfirmedActivityIntentFactory
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities

@AndroidEntryPoint
class EmailConfirmedActivity : Hilt_EmailConfirmedActivity() {
  @Inject
  lateinit var screenNavigation: ScreenNavigator

  @Inject
  lateinit var messageDialog: DialogHost

  private val viewModel: EmailConfirmedViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()
  /**
   * Built when the activity object is constructed, wrapping this activity; onCreate renders the
   * screen inside it.
   */
  private val scaffold = ToolbarContentLayout(AppActivity(this))

  companion object {
    private val intentFactory = EmailConfirmedActivityIntentFactory()

    /** Opens the screen for the token of a confirmation link. */
    fun createIntent(context: android.content.Context, token: String): android.content.Intent =
      intentFactory.createIntent(context, token)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The token is read from the launching intent by the same factory that createIntent uses to
    // put it there.
    val token = intentFactory.extractToken(intent)
    setContent {
      scaffold.Frame(toolbarViewModel) {
        EmailConfirmedScreen(screenNavigation, toolbarViewModel)
      }
    }

    viewModel.onAuthenticate(token)
    // The launch events are posted back into this same holder by the LoadSite branch below, so
    // this observer handles them on a later delivery.
    viewModel.stateHolder.observe(this) { event ->
      when (event) {
        is ShowError -> MessageDialogBuilder(messageDialog)
          .apply { setErrorMessage(R.string.something_went_wrong) }
          .show(true, true)

        is LoadSite -> {
          val baseColorStr = ZentalioUtilities.getBaseColorHex(this)
          val accentColorStr = ZentalioUtilities.getAccentColorHex(this)
          viewModel.updateSiteAndSettingsUseCase.execute(event.site, baseColorStr, accentColorStr)

          // A missing flag counts as false, so a user with no record of viewing the carousels is
          // routed there first.
          val next = if (viewModel.sharedPreferences.getBoolean("welcome_carousels_viewed", false)) {
            LaunchMain.INSTANCE
          } else {
            LaunchWelcomeCarousels.INSTANCE
          }
          viewModel.stateHolder.postValue(next)
        }

        LaunchMain.INSTANCE -> {
          viewModel.onContinue(screenNavigation)
          finish()
        }

        LaunchWelcomeCarousels.INSTANCE -> {
          val intent = WelcomeCarouselsActivity.createIntent(this)
          // 1004: request code of the welcome carousels screen
          startActivityForResult(intent, 1004)
        }
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Other request codes are ignored, which leaves this activity open.
    if (requestCode == 1004) {
      viewModel.onContinue(screenNavigation)
      finish()
    }
  }
}
