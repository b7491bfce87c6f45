/*
 * Preview content that draws WelcomePager with a null last argument and four pages, each pairing a
 * pager_adapter_screen string with an image.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import com.kj2147582081.app.R
import model.WelcomePageData

internal object WelcomePagerPreview : Function2<Composer,Int,Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if(((p2 and 0b1011)!=0b0010||!p1.skipping))
        // Pages keep list order, screens 1 to 4 with the sites, course_card, comments and
        // account_connect images. The group is skipped only when the masked flags equal 0b0010 and
        // the composer is skipping.
        WelcomePager((8),(2),p1,listOf(WelcomePageData(R.string.pager_adapter_screen_1, R.mipmap.sites),WelcomePageData(R.string.pager_adapter_screen_2, R.mipmap.course_card),WelcomePageData(R.string.pager_adapter_screen_3, R.mipmap.comments),WelcomePageData(R.string.pager_adapter_screen_4, R.mipmap.account_connect)),null);
    else
        p1.skipToGroupEnd();
  }
}
