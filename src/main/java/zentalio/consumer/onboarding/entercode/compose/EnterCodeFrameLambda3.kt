/*
 * Preview content that renders enterCodeFrame with fresh EnterCodeEvents and a fixed sample email,
 * skipping when the composer allows it.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.entercode.compose.EnterCodeComposablesKt.enterCodeFrame
import zentalio.consumer.onboarding.entercode.EnterCodeEvents

internal object EnterCodeFrameLambda3 : (Composer, Int) -> Unit {
  /**
   * Mask 0xb keeps bits 0, 1 and 3: changed = 2 or 6 may skip, while changed = 3 always renders.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    enterCodeFrame(
      EnterCodeEvents(),
      "preview@mail.example",
      composer,
      48,
    )
  }
}
