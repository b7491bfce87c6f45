package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.onboarding.entercode.EnterCodeEvents

internal class EnterCodeFrameContentLambda(
  private val enterCodeEvents: EnterCodeEvents,
  private val email: String,
  private val changed: Int,
) : (l_2, Int) -> Unit {
  /**
   * changedFlags is ignored; the stored changed is used, with its lowest bit always set.
   */
  override operator fun invoke(composer: l_2, changedFlags: Int) {
    enterCodeFrame(
      enterCodeEvents,
      email,
      composer,
      a0_2.s(changed or 0b0001),
    )
  }
}
