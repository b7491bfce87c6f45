/*
 * Wraps EmailConfirmedFrame as a (Composer, Int) content function that draws the frame with flags
 * 0 or skips it.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.emailconfirmed.compose.EmailConfirmedFrameKt.EmailConfirmedFrame
import kotlin.jvm.internal.Lambda

internal object EmailConfirmedFrameLambda : Lambda<Unit>(2),
  (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Example: changed 2 gives 2 and 0xb = 2, so a skipping composer jumps to the group end;
    // changed 3 gives 3, which differs from 2, so the frame is drawn.
    if ((changed and 0xb) != 0x2 || !composer.skipping) {
      EmailConfirmedFrame(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
