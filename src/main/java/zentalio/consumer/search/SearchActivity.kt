/*
 * Hosts the search screen. onCreate mounts SearchScreen inside the toolbar frame, observes the
 * view model's errorEvent for commands, and posts an initial empty state with a titled toolbar.
 * Click and query handlers in this package write actions into errorEvent. handleViewCommands turns
 * each action into an error dialog, navigation to lesson details, or a state update plus new
 * searchParams. Lesson clicks and query updates depend on the view model already holding a success
 * state, since that state supplies the product id, results and toolbar configuration.
 */
package zentalio.consumer.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.whitelabel.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.moduledetails.FunctionObserver
import app.destinations.LessonDetails
import app.destinations.ScreenNavigator

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel: SearchViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var messageDialog: DialogHost
    private val contentHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            contentHost.Frame(toolbarViewModel) {
                SearchScreen(viewModel, toolbarViewModel)
            }
        }

        // Every command arrives through errorEvent, not only errors. Observing with this activity
        // as owner ties delivery to its lifecycle.
        val actions = viewModel.errorEvent
        actions.observe(this, FunctionObserver(::handleViewCommands, 14))

        // Start with the empty state and a titled toolbar
        val navigator = screenNavigation
        val toolbarConfiguration = ConfigurationTitleOnly(navigator, false)
        toolbarConfiguration.title = viewModel.resourceProvider.getString(R.string.search)
        // postValue applies the empty state later on the main thread, not immediately.
        viewModel.state.postValue(SearchEmptyState(toolbarConfiguration))
    }

    private fun handleViewCommands(action: Any?) {
        when (action) {
            is ShowErrorAction -> {
                val dialogBuilder = MessageDialogBuilder(messageDialog)
                dialogBuilder.setErrorMessage(R.string.something_went_wrong)
                dialogBuilder.show(true, true)
            }
            is LessonClickedAction -> {
                val navigator = screenNavigation
                // The product id comes only from the current success state, so without one the
                // click is dropped and no navigation happens.
                val successState = viewModel.getSuccessState()
                if (successState != null) {
                    val productId = successState.productId
                    navigator.navigate(
                        LessonDetails(
                            LessonDetailsBundle(
                                productId,
                                action.postId,
                                action.postType,
                                action.publishedState,
                                productId
                            )
                        )
                    )
                }
            }
            is SearchQueryChangedAction -> {
                // A missing intent or a missing extra both yield -1, and that value is passed as
                // the product id in SearchDomain.
                val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
                val navigator = screenNavigation
                val query = action.query
                val successState = viewModel.getSuccessState()
                // The current results, product id and toolbar are kept and only the query is
                // replaced. With no success state this step is skipped and only searchParams
                // changes.
                if (successState != null) {
                    viewModel.state.postValue(
                        SearchSuccessState(
                            successState.data,
                            query,
                            successState.productId,
                            successState.toolbarConfiguration
                        )
                    )
                }
                // This assignment is synchronous while the state update above is posted, so
                // searchParams changes first.
                viewModel.searchParams.value = SearchDomain(productId, query, navigator)
            }
            else -> {}
        }
    }

    companion object {
        /** Search within a product; onCreate reads "product_id". */
        fun createIntent(context: android.content.Context, productId: Long): android.content.Intent =
            android.content.Intent(context, SearchActivity::class.java).putExtra("product_id", productId)
    }
}
