package pagecallback

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsAdapter
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsViewModel
import zentalio.consumer.onboarding.welcomecarousels.onPageSelected

/**
 * Follows the welcome carousel's pager: each page the member lands on (swiped or by the button)
 * updates the button under the pager for that page of the adapter's pages.
 */
class CarouselPageChangeCallback(
    private val activity: WelcomeCarouselsActivity,
    private val adapter: WelcomeCarouselsAdapter,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The activity's own view model: the provider returns the instance the screen created.
        ViewModelProvider(activity)[WelcomeCarouselsViewModel::class.java]
            .onPageSelected(position, adapter.itemCount)
    }
}
