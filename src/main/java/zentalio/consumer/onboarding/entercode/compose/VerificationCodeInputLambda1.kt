package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/**
 * Shows verificationCodeInput with default arguments and a no-op change handler.
 */
internal object VerificationCodeInputLambda1 : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as p_2
      if (composerImpl.y()) {
        composerImpl.P()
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
