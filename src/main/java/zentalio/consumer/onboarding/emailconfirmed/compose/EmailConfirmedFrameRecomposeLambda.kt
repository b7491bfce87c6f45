/*
 * Redraws EmailConfirmedFrame when its scope restarts, passing the stored flags with bit 1 set
 * through updateChangedFlags; the composer's own changed argument is ignored.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.emailconfirmed.compose.EmailConfirmedFrameKt.EmailConfirmedFrame
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class EmailConfirmedFrameRecomposeLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    EmailConfirmedFrame(composer, updateChangedFlags(changedFlags or 1))
  }
}
