/*
 * Preview content that draws WelcomeFrame with a new WelcomeEvents and a null modifier. It skips
 * the group when the masked flags equal 0b0010 and the composer is skipping.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

internal object WelcomeFramePreviewLambda : Function2<Composer,Int,Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if(((p2 and 0b1011)!=0b0010||!p1.skipping))
        WelcomeFrame(WelcomeEvents(),null,p1,(0),(2));
    else
        p1.skipToGroupEnd();
  }
}
