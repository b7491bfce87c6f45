/*
 * Restart callback that redraws the welcome screen. It sets the lowest bit of the stored changed
 * flags and passes them through updateChangedFlags, ignoring its own int argument.
 */
package zentalio.consumer.onboarding.welcome.consumer

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper.welcomeScreen as WelcomeScreen
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class WelcomeScreenRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    WelcomeScreen(p1, updateChangedFlags(changed or 1));
  }
}
