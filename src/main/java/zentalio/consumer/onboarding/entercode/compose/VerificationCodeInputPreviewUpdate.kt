/*
 * Renders the verification code preview inside AppTheme and registers a copy of itself as the
 * restart scope.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

private class VerificationCodeInputPreviewUpdate(
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(`$changed` or 1)
    composer.startRestartGroup(156605826)
    // Content is skipped only when the updated flags are zero and the composer allows skipping;
    // otherwise AppTheme is emitted with the stored content lambda.
    if (updatedChanged == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VerificationCodeInputSingletons.lambda1 as Function2<Composer, Int, Unit>, composer, 48, 1)
    }
    // Re-run the preview with the same flags on recomposition
    composer.endRestartGroup()?.updateScope(VerificationCodeInputPreviewUpdate(updatedChanged))
  }
}
