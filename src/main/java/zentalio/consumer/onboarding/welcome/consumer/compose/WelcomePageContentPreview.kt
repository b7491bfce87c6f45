/*
 * Preview content showing one WelcomePageContent built from the pager_adapter_screen_3 text and
 * the sites image. It is skipped when the masked flags equal 0b0010 and the composer is skipping.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import com.kj2147582081.app.R
import model.WelcomePageData

internal object WelcomePageContentPreview : Function2<Composer,Int,Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if(((p2 and 0b1011)!=0b0010||!p1.skipping))
        WelcomePageContent(WelcomePageData(R.string.pager_adapter_screen_3, R.mipmap.sites),p1,(0));
    else
        p1.skipToGroupEnd();
  }
}
