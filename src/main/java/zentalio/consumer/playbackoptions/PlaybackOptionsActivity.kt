/*
 * Shows the playback options screen inside a toolbar frame and turns each switch change into a
 * stored preference and a new screen state. Each callback first writes its boolean under
 * "cont_playback" or "enable_autoplay". It then builds a new success state only when the view
 * model already holds one, taking the other option from that state. When the state is not a
 * success, the preference is still saved but nothing is posted.
 */
package zentalio.consumer.playbackoptions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import playback.PlaybackOptionsDomain
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import navigation.ScreenNavigation

@AndroidEntryPoint
class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  /**
   * Both view models come from viewModels(), so they are created lazily, scoped to this activity
   * and kept across configuration changes.
   */
  private val playbackOptionsViewModel: PlaybackOptionsViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  private val scaffold = ToolbarContentLayout(AppActivity(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    // This must run before setContent reads screenNavigation, because the Hilt base class injects
    // that lateinit field during super.onCreate.
    super.onCreate(savedInstanceState)
    setContent {
      scaffold.Frame(toolbarViewModel) {
        PlaybackOptionsScreen(
          toolbarViewModel,
          screenNavigation,
          PlaybackOptionsEvents(
            onContinuousPlaybackChanged = { enabled ->
              val viewModel = playbackOptionsViewModel
              viewModel.persistenceUseCase.preferences.putBoolean("cont_playback", enabled)
              val success = viewModel.getSuccessOrNull()
              if (success != null) {
                // Keeps the current autoplay value and replaces only continuous playback with the
                // new choice.
                viewModel.state.postValue(
                  PlaybackOptionsSuccess(
                    PlaybackOptionsDomain(enabled, success.playbackOptionsDomain.autoplayEnabled)
                  )
                )
              }
            },
            onAutoplayChanged = { enabled ->
              val viewModel = playbackOptionsViewModel
              viewModel.persistenceUseCase.preferences.putBoolean("enable_autoplay", enabled)
              val success = viewModel.getSuccessOrNull()
              if (success != null) {
                // Keeps the current continuous playback value and replaces only autoplay.
                // postValue hands the value to the main thread, so observers see it later rather
                // than at once.
                viewModel.state.postValue(
                  PlaybackOptionsSuccess(
                    PlaybackOptionsDomain(success.playbackOptionsDomain.continuousPlayback, enabled)
                  )
                )
              }
            }
          )
        )
      }
    }
  }

  companion object {
    /** The playback options screen; it takes no extras. */
    fun createIntent(context: android.content.Context): android.content.Intent =
      android.content.Intent(context, PlaybackOptionsActivity::class.java)
  }
}
