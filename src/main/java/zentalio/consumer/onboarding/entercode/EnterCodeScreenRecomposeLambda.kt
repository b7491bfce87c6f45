/*
 * Redraws EnterCodeScreen when its scope restarts, using the navigator, toolbar view model and
 * email it captured, so the redrawn screen gets the same inputs as the first call. The flags
 * passed are changedFlags with bit 1 set, run through updateChangedFlags, and the changed argument
 * is unused.
 */
package zentalio.consumer.onboarding.entercode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.destinations.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.internal.Lambda
import zentalio.consumer.onboarding.entercode.EnterCodeScreenKt.EnterCodeScreen

internal class EnterCodeScreenRecomposeLambda(
  private val screenNavigation: ScreenNavigator,
  private val toolbarViewModel: ToolbarViewModel,
  private val email: String,
  private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    EnterCodeScreen(
      screenNavigation,
      toolbarViewModel,
      email,
      composer,
      updateChangedFlags(changedFlags or 1)
    )
  }
}
