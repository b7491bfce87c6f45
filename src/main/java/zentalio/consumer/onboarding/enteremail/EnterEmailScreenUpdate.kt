/*
 * Captures one EnterEmailScreen call's navigator, toolbar view model and flags so that the screen
 * can be composed again with any Composer.
 */
package zentalio.consumer.onboarding.enteremail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.destinations.ScreenNavigator
import zentalio.consumer.onboarding.enteremail.EnterEmailScreenKt.EnterEmailScreen

internal class EnterEmailScreenUpdate(
  private val `$screenNavigation`: ScreenNavigator,
  private val `$toolbarViewModel`: ToolbarViewModel,
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is unused; the stored flags, with their lowest bit set, go
    // through updateChangedFlags.
    EnterEmailScreen(`$screenNavigation`, `$toolbarViewModel`, composer, updateChangedFlags(`$changed` or 1))
  }
}
