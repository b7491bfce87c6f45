/*
 * Hosts the purchase catalog, showing either an offer list or a single offer depending on the
 * intent that starts or reuses the activity. handleIntent reads the target and a replace flag from
 * the extras, then posts a CatalogSuccess to the view-state model. The observer set up in onCreate
 * reacts by adding the matching fragment to main_content and rebuilding the toolbar. Back presses
 * close the activity once one back stack entry or fewer remain.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWelcomeCarouselsBinding
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.DualButtonToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.list.CatalogOffersFragment
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment
import app.destinations.ScreenNavigator
import app.product.ParcelableItem

@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity() {
    /**
     * Inflated in onCreate, so it must not be read before then.
     */
    lateinit var binding: ActivityWelcomeCarouselsBinding

    @Inject lateinit var screenNavigation: ScreenNavigator

    /**
     * Replaced with a new ToolbarView each time a CatalogSuccess is observed.
     */
    lateinit var toolbarView: ToolbarView

    /**
     * All three view models are scoped to this activity, so they outlive configuration changes and
     * keep the last posted state.
     */
    private val offersViewModel: CatalogSharedViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewStateViewModel: CatalogViewStateViewModel by viewModels()

    /**
     * Set from every incoming intent and read by showFragment; a missing extra resets it to false.
     */
    private var replaceExistingFragment: Boolean = false

    override fun onBackPressed() {
        // Handle the back button press to close the activity instead of navigating to the previous
        // fragment when there is only one fragment left in the stack.
        val fragmentCount = supportFragmentManager.backStackEntryCount

        // Each showFragment call adds a back stack entry, so a count of 1 means only the first
        // catalog screen is showing and going back would leave an empty container.
        if (fragmentCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A fragment is only added when the screen would actually change. This keeps a redelivered
        // state, such as after rotation, from stacking a duplicate fragment.
        val observer = Observer<CatalogState> { viewState ->
            when (viewState) {
                is CatalogSuccess -> {
                    val domain = viewState.data
                    val initialFragment = domain.initialFragment

                    val currentFragment = supportFragmentManager.findFragmentById(
                        R.id.main_content
                    )

                    when (initialFragment) {
                        is CatalogTargetFragment.Offers -> {
                            val fragment = CatalogOffersFragment()
                            // The list has no arguments, so any CatalogOffersFragment already on
                            // top counts as a match.
                            if (currentFragment == null ||
                                currentFragment.javaClass !=  CatalogOffersFragment::class.java) {
                                showFragment(fragment)
                            }
                        }
                        is CatalogTargetFragment.SingleOffer -> {
                            val newSelection = initialFragment.selectedOfferId
                            val fragment = CatalogOfferSingleFragment().apply {
                                arguments = Bundle().apply {
                                    putString("selected_offer_id", newSelection)
                                }
                            }
                            // For a single offer, the same fragment class is not enough: the
                            // selected id must also match. For example, if offer "a" is showing, a
                            // new intent for "b" adds a fragment, while a repeat intent for "a"
                            // does nothing.
                            if (currentFragment == null ||
                                currentFragment.javaClass != CatalogOfferSingleFragment::class.java) {
                                showFragment(fragment)
                            } else {
                                val oldSelection = currentFragment.arguments?.getString("selected_offer_id")
                                if (initialFragment.selectedOfferId != oldSelection) {
                                    showFragment(fragment)
                                }
                            }
                        }
                        else -> Unit
                    }

                    // The toolbar is rebuilt against main_content on every success, so its
                    // configuration follows the latest target.
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.mainContent
                    )
                    toolbarView.attach(this)
                    toolbarView.setContainerColor(R.color.white)
                    toolbarViewModel.setState(domain.toolbarConfiguration)
                }
                else -> Unit
            }
        }
        // The observer is registered before handleIntent posts a value. LiveData then delivers the
        // posted state once the activity is at least started.
        viewStateViewModel.viewState.observe(this, observer)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle new intent if activity is already running.
        handleIntent(intent)
    }

    /**
     * With the replace flag set, the top entry is popped synchronously first, so the new fragment
     * takes its place in the stack instead of sitting above it.
     */
    private fun showFragment(fragment: Fragment) {
        if (replaceExistingFragment) {
            supportFragmentManager.popBackStackImmediate()
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.main_content, fragment, "")
            addToBackStack(null)
            commit()
        }
    }

    private fun handleIntent(intent: Intent?) {
        // A null intent or missing extras leaves the bundle null, which falls through to the else
        // branch below.
        val bundle = intent?.extras

        replaceExistingFragment = bundle?.getBoolean(
            "replace_existing_fragment", false) ?: false

        // API 33 and later use the class-checked getParcelable. Older versions need the untyped
        // overload.
        val targetFragment: ParcelableItem? = if (SDK_INT >= TIRAMISU) {
            bundle?.getParcelable(
                "target_fragment",
                ParcelableItem::class.java
            )
        } else {
            bundle?.getParcelable("target_fragment")
        }

        when (targetFragment) {
            is CatalogTargetFragment.Offers -> {
                // The product is passed to the shared view model before the state is posted, so
                // the list can read it once the fragment is created.
                offersViewModel.onUpdateCatalog(targetFragment.product)

                // postValue queues the update for the main thread, so the fragment change happens
                // after this method returns.
                viewStateViewModel.viewState.postValue(
                    CatalogSuccess(
                        CatalogActivityDomain(
                            CloseToolbarConfiguration(
                                screenNavigation
                            ),
                            targetFragment
                        )
                    )
                )
            }
            is CatalogTargetFragment.SingleOffer -> {
                // A single offer gets the two-button toolbar, while the offer list gets the close
                // toolbar.
                viewStateViewModel.viewState.postValue(
                    CatalogSuccess(
                        CatalogActivityDomain(
                            DualButtonToolbarConfiguration(
                                screenNavigation
                            ),
                            targetFragment
                        )
                    )
                )
            }
            else -> {
                // This should never happen.
                Logger.errorOrDefault("Unexpected: no " +
                        "offer-id nor product-id specified.")
                // With no usable target there is nothing to show, so the activity is closed after
                // logging.
                screenNavigation.finishActivity()
            }
        }
    }

    companion object {
        /**
         * The catalog opened on a target (an offer list or one offer); handleIntent reads both extras
         * back, also when the activity is reused through onNewIntent.
         */
        fun createIntent(
            context: android.content.Context,
            targetFragment: ParcelableItem,
            replaceExistingFragment: Boolean
        ): Intent = Intent(context, CatalogActivity::class.java)
            .putExtra("target_fragment", targetFragment)
            .putExtra("replace_existing_fragment", replaceExistingFragment)
    }
}
