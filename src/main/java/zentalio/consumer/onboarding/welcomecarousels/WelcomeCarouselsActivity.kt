/*
 * Runs the welcome carousel screen by inflating its binding and wiring three view-model streams to
 * the views, then asking the view model to load carousels. A success state builds the pager and
 * indicator. An empty state or an exit action closes the screen, and navigation actions move the
 * pager one page. A string resource id sets the button label, and button clicks return the visible
 * page index to the view model.
 */
package zentalio.consumer.onboarding.welcomecarousels

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWelcomeCarouselsBinding
import javax.inject.Inject
import zentalio.consumer.moduledetails.FunctionObserver
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import pagecallback.CarouselPageChangeCallback

/**
 * Welcome carousels screen
 */
@AndroidEntryPoint
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

    @Inject
    lateinit var displayManagerUtilties: DisplayMetricsUtil

    private val viewModel: WelcomeCarouselsViewModel by viewModels()
    private lateinit var binding: ActivityWelcomeCarouselsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val content = binding.content

        // On success, swaps the loading view for the content and configures the pager from a copy
        // of the carousel list; null and other states are ignored.
        viewModel.eventLiveData.observe(this, FunctionObserver({ welcomeCarouselsState: WelcomeCarouselsState? ->
            when (welcomeCarouselsState) {
                is SuccessState -> {
                    val welcomeCarouselsData = welcomeCarouselsState.welcomeCarousels
                    val items = ArrayList(welcomeCarouselsData)
                    binding.loading.root.visibility     = View.GONE
                    content.root.visibility  = View.VISIBLE
                    val adapter = WelcomeCarouselsAdapter(
                        this, items
                    )
                    content.pager.adapter = adapter
                    content.pager.registerOnPageChangeCallback(CarouselPageChangeCallback(this, adapter))
                    // Pages are separated by 24dp converted to pixels; with clipToPadding off,
                    // neighbouring pages can show in the padding, and one offscreen page is kept
                    // on each side.
                    content.pager.addItemDecoration(SpacingItemDecoration(displayManagerUtilties.dpToPx(24f).toInt()))
                    content.pager.clipToPadding = false
                    content.pager.offscreenPageLimit = 1
                    content.indicator.setViewPager(content.pager)
                    // A single carousel needs no position indicator.
                    if (items.size == 1) {
                        content.indicator.visibility = View.GONE
                    }

                    content.button.setOnClickListener {
                        // Sends the zero-based index of the page currently on screen.
                        viewModel.onContinueClick(content.pager.currentItem)
                    }
                }
                EmptyState.instance -> {
                    finish()
                }
                else -> Unit
            }
        }, 9))

        viewModel.viewModelEventChannel.observe(this, FunctionObserver({ event: WelcomeCarouselsAction? ->
            when (event) {
                // Moves one page forward with a smooth scroll; the previous action moves one page
                // back the same way.
                ShowNextCarouselAction.instance -> {
                    content.pager.setCurrentItem(
                        content.pager.currentItem + 1,
                        true
                    )
                }
                ShowPreviousCarouselAction.instance -> {
                    content.pager.setCurrentItem(
                        content.pager.currentItem - 1,
                        true
                    )
                }
                ExitAction.instance -> {
                    finish()
                }
                null -> Unit
            }
        }, 9))

        // This stream carries a string resource id, which is resolved here into the button text.
        viewModel.uiStateLiveData.observe(this, FunctionObserver({ stringId: Int ->
            content.button.text = getString(stringId)
        }, 9))


        // Loading starts only after all three observers are attached.
        viewModel.getWelcomeCarousels()
    }

    companion object {
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, WelcomeCarouselsActivity::class.java)
    }
}
