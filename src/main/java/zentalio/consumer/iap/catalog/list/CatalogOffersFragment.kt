/*
 * Renders a catalog offers screen whose contents come from an activity-scoped shared view model.
 * onCreateView builds a CatalogOffersListView holding the view models and injected helpers.
 * onViewCreated then adds two observers. The shared state switches between the loading, main and
 * exception groups, and on success turns offers into item models for the list view model. The list
 * view model's own success state updates the controller, toolbar and adapter. onResume shows the
 * last successful domain again.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import catalog.CatalogOfferItemUIDomain
import catalog.CatalogOffersUIDomain
import com.kj2147582081.app.R
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogEmptyState
import zentalio.consumer.iap.catalog.shared.CatalogError
import zentalio.consumer.iap.catalog.shared.CatalogLoadingState
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSuccess
import messages.orUnavailable
import app.ui.ActivityRunner

class CatalogOffersFragment : CatalogOffersFragmentBase() {

    /**
     * Scoped to the host activity, so other fragments in the same activity see the same instance
     * and its state.
     */
    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models.
     */
    private val offersViewModel: CatalogOffersListViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ActivityRunner

    /**
     * Assigned only in onCreateView; onViewCreated and onResume read it afterwards, and reading it
     * earlier throws.
     */
    lateinit var mainView: CatalogOffersListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // screenNavigation and toastUseCase are lateinit and are read here, so injection must
        // already have set them.
        mainView = CatalogOffersListView(
            offersViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container
        )
        return mainView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainView.let {
            // Tied to viewLifecycleOwner so the observer stops when the view is destroyed; null
            // states are skipped.
            it.sharedViewModel.uiState.observe(viewLifecycleOwner) { state ->
                state ?: return@observe

                val mainGroup = it.mainGroup
                val exceptionGroup = it.exceptionGroup
                val loadingContainer = it.loadingContainer
                when (state) {
                    is CatalogError -> {
                        loadingContainer.isVisible = false
                        mainGroup.isVisible = false
                        exceptionGroup.isVisible = true
                        // Falls back to a generic unavailable text when the message is missing,
                        // then shows it as a toast.
                        val text = state.message.orUnavailable(it.context)
                        it.toastUseCase.showOnUiThread(text)
                    }
                    CatalogLoadingState -> {
                        loadingContainer.isVisible = true
                        mainGroup.isVisible = false
                        exceptionGroup.isVisible = false
                    }
                    // Reuses the exception group shown for errors, but without a toast.
                    CatalogEmptyState -> {
                        loadingContainer.isVisible = false
                        mainGroup.isVisible = false
                        exceptionGroup.isVisible = true
                    }
                    is CatalogSuccess -> {
                        // Null offers become blank items rather than being dropped, so the item
                        // count matches the source list.
                        val items = state.data.items.map { offer ->
                            val itemMapper = it.viewModel.catalogOffersUIDomainUseCase.catalogOfferItemUIDomainUseCase
                            if (offer != null) {
                                val resourceProvider = itemMapper.resourceProvider
                                // Free offers get a label; a priced offer without a formatted price is unavailable
                                val price = if (offer.type == OfferType.FREE) {
                                    resourceProvider.getString(R.string.free)
                                } else {
                                    // A priced offer with billing but no cost shows the
                                    // unavailable text; an offer with no billing at all gets an
                                    // empty price string.
                                    offer.billing?.let { offerPrice ->
                                        offerPrice.cost
                                            ?: resourceProvider.getString(R.string.unavailable_for_purchase)
                                    } ?: ""
                                }
                                CatalogOfferItemUIDomain(offer.title, price, offer.externalProductId)
                            } else {
                                CatalogOfferItemUIDomain("", "", "")
                            }
                        }
                        // Passes the built domain and navigator to the list view model, whose
                        // state is handled by the second observer below.
                        it.viewModel.showDomain(
                            CatalogOffersUIDomain(state.data.initiatingProduct, state.data.title, state.data.imageUrl, items),
                            it.navigator
                        )
                        loadingContainer.isVisible = false
                        mainGroup.isVisible = true
                        exceptionGroup.isVisible = false
                        // The top image is only reloaded when a URL is present; otherwise topImage
                        // is left unchanged.
                        state.data.imageUrl?.let { imageUrl ->
                            it.sharedViewModel.loadImage(
                                imageView = it.topImage,
                                url = imageUrl
                            )
                        }
                        it.imageTitle.text = state.data.title
                    }
                }
            }

            // A null state throws here; any non-success state is ignored. The controller gets the
            // new domain before notifyDataSetChanged, so rebinding reads current data.
            it.viewModel.uiState.observe(viewLifecycleOwner) { state ->
                (state!! as? CatalogOffersListSuccess)
                    ?.let { data ->
                        val domain = data.info.domain
                        it.controller.catalogOffersUIDomain = domain
                        it.toolbarViewModel.setState(data.info.toolbarConfiguration)
                        it.catalogAdapter.value.notifyDataSetChanged()
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainView.let { view ->
            val viewModel = view.viewModel
            val screenNavigation = view.navigator
            val state = viewModel.uiState.value as? CatalogOffersListSuccess
            // Replays the last successful domain on return to the screen; with no success yet,
            // null is passed.
            viewModel.showDomain(state?.info?.domain, screenNavigation)
        }
    }
}
