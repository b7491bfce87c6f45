/*
 * Shows a single catalog offer by handing this fragment's view models and injected helpers to a
 * CatalogOfferSingleView, which builds the layout and renders state. onCreateView must run first
 * because it stores that view in mainView, and both later callbacks read it. onViewCreated wires
 * the shared and offer UI state to the view's render methods, routes events through a
 * TaggedObserver, and loads the offer named in the arguments. Each onResume loads it again using
 * the product id held in domain state.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.announcements.TaggedObserver
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner

@AndroidEntryPoint
class CatalogOfferSingleFragment : HiltCatalogOfferSingleFragment() {

    private val offerViewModel: CatalogOfferSingleViewModel by viewModels()

    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var toastUseCase: ActivityRunner

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainView: CatalogOfferSingleView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `also` saves the view before its root is returned, so later callbacks can reach it.
        return CatalogOfferSingleView(
            offerViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container,
            requireActivity(),
            dialogUseCase
        ).also { mainView = it }.rootView
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the first display loads twice: first with the
        // argument id, then with externalProductId. A null domain state passes a null id.
        mainView.viewModel.loadOffer(
            mainView.viewModel.getCurrentOffer(),
            mainView.viewModel.domainState.value?.externalProductId,
            mainView.screenNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or the key is absent.
        val selectedOfferId = arguments?.getString("selected_offer_id")
        with(mainView.viewModel) {
            // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed.
            mainView.sharedViewModel.uiState.observe(viewLifecycleOwner, mainView::renderSharedState)
            uiState.observe(viewLifecycleOwner, mainView::renderOfferState)
            eventChannel.observeEvents(viewLifecycleOwner, TaggedObserver(mainView, 4))
            loadOffer(getCurrentOffer(), selectedOfferId, mainView.screenNavigation)
        }
    }
}
