/*
 * Restart callback that redraws WelcomeFrame with the captured events, modifier and default flags.
 * It sets the lowest changed-flags bit and passes the result through updateChangedFlags.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

internal class WelcomeFrameRestart(
  private val welcomeEvents: WelcomeEvents,
  private val modifier: Modifier?,
  private val changedFlags: Int,
  private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    WelcomeFrame(welcomeEvents, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags);
  }
}
