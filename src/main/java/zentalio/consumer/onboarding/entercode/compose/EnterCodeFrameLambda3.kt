package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.onboarding.entercode.EnterCodeEvents

/**
 * Renders enterCodeFrame with a fixed sample address instead of a real one.
 */
internal object EnterCodeFrameLambda3 : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as p_2
      if (composerImpl.y()) {
        composerImpl.P()
        return
      }
    }
    // A new EnterCodeEvents is built on every pass.
    enterCodeFrame(
      EnterCodeEvents(),
      "preview@mail.example",
      composer,
      48,
    )
  }
}
