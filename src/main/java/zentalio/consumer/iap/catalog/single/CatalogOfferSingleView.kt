/*
 * Builds the single-offer purchase screen from an inflated layout and routes state and commands
 * into its views. Shared catalog events enter through renderSharedState and offer results through
 * renderOfferState. Both are passed to separate listener objects. User taps and flow steps go
 * through handleCommand. It toggles the loading overlay, shows errors and the success dialog,
 * reloads the offer, or navigates. View lookups, the list controller and the lazy adapter are all
 * set up as properties, before init wires listeners, decoration, underlines and web view settings
 * in that order.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import e6.ViewCreator
import f8.startsWithDollarSign
import app.destinations.OpenExternalUrl
import app.destinations.ScreenNavigator
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogOfferEvent
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSuccess
import zentalio.kajabiapp.viewmodels.apiviewmodels.underline
import vb.DialogResourceText as ResourceText
import decorations.VerticalMarginDecoration
import app.ui.ActivityRunner

class CatalogOfferSingleView(
    val viewModel: CatalogOfferSingleViewModel,
    @JvmField
    val sharedViewModel: CatalogSharedViewModel,
    val toolbarViewModel: ToolbarViewModel,
    val screenNavigation: ScreenNavigator,
    val activityRunner: ActivityRunner,
    @JvmField
    val layoutInflater: LayoutInflater,
    container: ViewGroup?,
    activity: FragmentActivity,
    val dialogHost: DialogHelper
) : ViewCreator() {
    val activity: Activity = activity
    /**
     * Inflated with attachToRoot false, so container only supplies layout params and the caller
     * decides when to attach the returned root.
     */
    val rootView: View = layoutInflater.inflate(R.layout.catalog_offer_single, container, false)
    val topImage = findViewById(R.id.top_image) as ImageView
    val offerTitle = findViewById(R.id.single_offer_title) as TextView
    val description = findViewById(R.id.description) as WebView
    val cost = findViewById(R.id.cost) as TextView
    val itemsView = findViewById(R.id.items) as RecyclerView
    val buyButton = findViewById(R.id.buy) as TextView
    val restorePurchases = findViewById(R.id.restore_purchases) as TextView
    val privacyPolicy = findViewById(R.id.privacy_policy) as TextView
    val termsOfService = findViewById(R.id.terms_of_service) as TextView
    val membershipTerms = findViewById(R.id.membership_terms) as TextView
    val loadingView = findViewById(R.id.loading) as ViewGroup

    /**
     * Holds the list items; showNoOffers empties it to clear the course list.
     */
    val offerListController: CatalogOfferSingleAdapterData = CatalogOfferSingleAdapterData(this)
    /**
     * Created on first access, which happens in init when it is set as the RecyclerView adapter.
     */
    private val coursesAdapter by lazy { CoursesAdapterFactory(this)() }
    /**
     * Resolved to pixels on first use, when init adds the spacing decoration between list items.
     */
    private val verticalMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.catalog_offer_vertical_margin)
    }

    init {
        // Buy and restore share one listener type, told apart by the second argument.
        buyButton.setOnClickListener(CatalogOfferClickListener(this, 0))
        restorePurchases.setOnClickListener(CatalogOfferClickListener(this, 1))
        termsOfService.setOnClickListener { handleCommand(OpenToS) }
        privacyPolicy.setOnClickListener { handleCommand(OpenPrivacyPolicy) }

        itemsView.apply {
            addItemDecoration(VerticalMarginDecoration(verticalMargin))
            adapter = coursesAdapter
        }

        restorePurchases.underline()
        termsOfService.underline()
        privacyPolicy.underline()

        description.webViewClient = DescriptionWebViewClient()

        // Skips the cache, so each description load is fetched again rather than served from
        // earlier content.
        description.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        description.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun buildView(): View = rootView

    /** Shows the shared catalog's state (loading, error, empty, or the offers to pick from). */
    fun renderSharedState(event: CatalogOfferEvent?) = FragmentInitEventListener(this)(event)

    /** Shows the view model's offer state: the offer's content, or nothing to buy. */
    fun renderOfferState(result: Any?) {
        (result as? CatalogOfferResult)?.let(FragmentInitResultListener(this))
    }

    /**
     * Clears the list, hides the loader, cost and title, and puts the localized no-offers text
     * into the description web view.
     */
    fun showNoOffers() {
        offerListController.items = emptyList<Any>()

        loadingView.visibility = View.GONE
        cost.visibility = View.GONE
        offerTitle.visibility = View.GONE
        viewModel.loadDescription(description, context.getString(R.string.no_mobile_offers))
    }

    /**
     * Branches are checked top to bottom and the first match runs; a command matching none of them
     * is ignored.
     */
    fun handleCommand(command: CatalogCommand) {
        when {
            command is CatalogOfferSingleShowError -> {
                loadingView.visibility = View.GONE
                // The loader is hidden first so the error is not shown behind a spinner.
                activityRunner.showOnUiThread(command.message.startsWithDollarSign(context))
            }
            // Re-requests the catalog for its initiating product only while shared state is a
            // success; any other state does nothing.
            command == Community -> {
                (sharedViewModel.uiState.value as? CatalogSuccess)?.let {
                    sharedViewModel.onUpdateCatalog(it.data.initiatingProduct)
                }
            }
            // Navigation to the community waits until the user taps OK in the alert.
            command == CatalogOfferSingleSetPurchaseSuccessful -> dialogHost.showAlertDialog(
                title = ResourceText(R.string.you_are_all_set),
                message = ResourceText(R.string.purchase_successful),
                positiveButton = DialogButton(text = ResourceText(R.string.ok), onClick = {
                    viewModel.onNavigateToCommunity(screenNavigation)
                }))
            command == NavigateToCommunity -> viewModel.onNavigateToCommunity(screenNavigation)
            command == OpenCourse -> viewModel.openCourse(screenNavigation)
            command == Loading -> loadingView.visibility = View.VISIBLE
            // Reloads the current offer; the external product id is null if no domain state exists
            // yet.
            command == Finished -> {
                viewModel.loadOffer(
                    viewModel.getCurrentOffer(),
                    viewModel.domainState.value?.externalProductId,
                    screenNavigation)
            }
            // Both link branches read their URL from string resources and open it through the
            // navigator.
            command == OpenPrivacyPolicy -> {
                screenNavigation.navigate(OpenExternalUrl(viewModel.resourceProvider
                    .getString(R.string.wl_privacy_policy_link)))
            }
            command == OpenToS -> {
                screenNavigation.navigate(OpenExternalUrl(viewModel.resourceProvider
                    .getString(R.string.wl_tos_link)))
            }
        }
    }

}
