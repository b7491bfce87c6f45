/*
 * Preview content that draws the email-confirmed frame inside AppTheme within a restart group,
 * then re-registers a copy of itself so that group can be redrawn later.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class EmailConfirmedFramePreviewLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val i = updateChangedFlags(changedFlags or 1)
    composer.startRestartGroup(1187268332)
    // Draws when the updated flags are nonzero or the composer is not skipping; otherwise the
    // group is skipped as a whole.
    if ((i != 0 || !composer.skipping)) {
      AppTheme(
        false,
        EmailConfirmedFrameLambdas.emailConfirmedFrameLambda as Function2<Composer, Int, Unit>,
        composer,
        48,
        1
      )
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The new instance stores the updated flags i, so a later restart of this scope repeats the
      // same call.
      scope.updateScope(EmailConfirmedFramePreviewLambda(changedFlags = i))
    }
  }
}
