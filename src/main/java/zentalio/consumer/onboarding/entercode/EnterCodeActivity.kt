/*
 * Hosts the enter-code screen for an email address read from the launching intent, and turns
 * events from the view model's channel into navigation, dialogs and site setup. The compose
 * content sits inside the toolbar frame, while one observer handles LaunchMain,
 * LaunchWelcomeCarousels, ShowError, LoadSite and OnOpenEmailApp. LoadSite saves the site with the
 * theme colours, then posts either LaunchMain or LaunchWelcomeCarousels back onto the same
 * channel, so the observer runs a second time. The carousels are started for result with request
 * 1004, and the result handler then opens Main and finishes.
 */
package zentalio.consumer.onboarding.entercode

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.Main
import app.destinations.OpenEmail
import app.destinations.ScreenNavigator
import zenradex.IntentFactory
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities

@Suppress("ComplexMethod")
@AndroidEntryPoint
class EnterCodeActivity : Hilt_EnterCodeActivity() {
  @Inject
  internal lateinit var messageDialog: DialogHost
  @Inject internal lateinit var screenNavigation: ScreenNavigator
  private val viewModel: EnterCodeViewModel by viewModels()

  private val toolbarViewModel: ToolbarViewModel by viewModels()
  private val composeHost = ToolbarContentLayout(
    AppActivity(this)
  )

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request 1004 is handled, and neither resultCode nor data is checked, so any return from
    // the carousels, including a cancel, leads to Main.
    when (requestCode) {
      // Returning from the welcome carousels
      1004 -> {
        screenNavigation.navigate(Main())
        finish()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read before setContent so the screen is composed with this address.
    val emailAddress = companion.getEmail(intent)

    setContent {
      composeHost.Frame(
        toolbarViewModel = toolbarViewModel,
        content = {
          EnterCodeScreen(screenNavigation, toolbarViewModel, emailAddress)
        }
      )
    }

    viewModel.viewModelEventChannel.observe(this, Observer<Any?> { viewCommand ->
      when (viewCommand) {
        LaunchMain.INSTANCE -> {
          screenNavigation.navigate(Main())
          // finish drops this screen from the back stack once Main is open.
          finish()
        }
        LaunchWelcomeCarousels.INSTANCE -> {
          val intent = WelcomeCarouselsActivity.createIntent(this)
          @Suppress("DEPRECATION")
          startActivityForResult(intent, 1004)
        }
        is ShowError -> {
          MessageDialogBuilder(
            messageDialog
          ).apply {
            setErrorMessage(R.string.something_went_wrong)
          }.show(true, true)
        }
        is LoadSite -> {
          // Both colours come from this activity and are passed to the site use case together with
          // the site from the event.
          val baseColor = ZentalioUtilities.getBaseColorHex(this)
          val primaryColor = ZentalioUtilities.getAccentColorHex(this)
          viewModel.updateSiteAndSettingsUseCase.execute(
            viewCommand.site,
            baseColor!!,
            primaryColor!!
          )
          // The carousels are only shown until they have been viewed once
          viewModel.viewModelEventChannel.postValue(
            if (viewModel.sp.getBoolean("welcome_carousels_viewed", false)) LaunchMain.INSTANCE else LaunchWelcomeCarousels.INSTANCE
          )
        }
        is OnOpenEmailApp -> screenNavigation.navigate(OpenEmail.INSTANCE)
      }
    })
  }

  companion object {
    /**
     * createIntent and onCreate both go through this one factory, so the intent that launches the
     * screen and the email read from it in onCreate stay in step.
     */
    val companion = IntentFactory(29, 0)

    /** Opens the screen for the email the code was sent to. */
    fun createIntent(context: android.content.Context, email: String): android.content.Intent =
      companion.createIntent(context, email)
  }
}
