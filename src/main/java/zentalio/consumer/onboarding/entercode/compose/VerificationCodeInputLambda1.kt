package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.entercode.compose.EnterCodeComposablesKt.verificationCodeInput

/**
 * Shows verificationCodeInput with default arguments and a no-op change handler.
 */
internal object VerificationCodeInputLambda1 : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // With the no-op handler, typed codes are dropped and the continue state never changes.
    verificationCodeInput(
      null,
      0,
      0L,
      0L,
      VerificationCodeInputLambda1Lambda1,
      composer,
      24576,
      15,
    )
  }
}
