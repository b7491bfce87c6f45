/*
 * Content lambda that draws the welcome screen. It skips the group instead when the flags masked
 * with 0b1011 equal 0b0010 and the composer is skipping.
 */
package zentalio.consumer.onboarding.welcome.consumer

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper.welcomeScreen as WelcomeScreen

internal object WelcomeActivityLambda1 : Function2<Composer,Int,Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if(((p2 and 0b1011)!=0b0010||!p1.skipping))
        WelcomeScreen(p1,(0));
    else
        p1.skipToGroupEnd();
  }
}
