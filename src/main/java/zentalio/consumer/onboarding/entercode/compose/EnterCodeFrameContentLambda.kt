/*
 * Renders enterCodeFrame with the captured events and email as composable content.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.entercode.compose.EnterCodeComposablesKt.enterCodeFrame
import zentalio.consumer.onboarding.entercode.EnterCodeEvents

internal class EnterCodeFrameContentLambda(
  private val enterCodeEvents: EnterCodeEvents,
  private val email: String,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changedFlags: Int) {
    // The flags come from the captured changed with bit 0 set, e.g. 48 becomes 49, not from
    // changedFlags.
    enterCodeFrame(
      enterCodeEvents,
      email,
      composer,
      a0_2.s(changed or 0b0001),
    )
  }
}
