/*
 * Preview entry that opens a restart group, draws the app theme around
 * EnterCodeFrameSingletons.lambda3 unless skipping, and re-registers a copy of itself carrying the
 * same flags for later recompositions.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class EnterCodeFramePreviewLambda(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changedFlags: Int) {
    val dirty: Int = a0_2.s(changed or 0b0001)
    // The cast throws ClassCastException if composer isn't a Composer.
    val composerImpl = composer as Composer
    // The key must stay the same on each call so the composer matches this group across
    // recompositions.
    composerImpl.startRestartGroup(-1642462944)
    if (dirty == 0 && composerImpl.skipping) {
      composerImpl.skipToGroupEnd()
    } else {
      AppTheme(
        false,
        EnterCodeFrameSingletons.lambda3 as Function2<Composer, Int, Unit>,
        composerImpl,
        0b0011_0000,
        0b0001,
      )
    }
    // Register this lambda to restart the group on recomposition
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    // Null means there's no scope to update, and then nothing is registered.
    if (scope != null) {
      scope.updateScope(EnterCodeFramePreviewLambda(dirty))
    }
  }
}
