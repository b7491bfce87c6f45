package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class EnterCodeFramePreviewLambda(
  private val changed: Int,
) : (l_2, Int) -> Unit {
  override operator fun invoke(composer: l_2, changedFlags: Int) {
    // changedFlags is never read; dirty comes from the stored changed with its lowest bit forced
    // on.
    val dirty: Int = a0_2.s(changed or 0b0001)
    // The cast throws ClassCastException if composer isn't a p_2.
    val composerImpl = composer as p_2
    composerImpl.X(-1642462944)
    if (dirty == 0 && composerImpl.y()) {
      composerImpl.P()
    } else {
      AppTheme(
        false,
        EnterCodeFrameSingletons.lambda3,
        composerImpl,
        0b0011_0000,
        0b0001,
      )
    }
    // Register this lambda to restart the group on recomposition
    val scope: e2_2? = composerImpl.s()
    if (scope != null) {
      // The new lambda stores dirty, not the original changed, so a restart recomputes from that
      // value.
      scope.d = EnterCodeFramePreviewLambda(dirty)
    }
  }
}
