/*
 * Shows a product's favorite lessons inside a toolbar frame and reacts to one-off events from
 * FavoritesViewModel. onCreate sets the Compose content, subscribes to singleEvent, then starts
 * the first load. A Refresh event reruns that same load. A lesson click becomes navigation to
 * lesson details, built from the current success state and the clicked lesson. ShowError opens an
 * error dialog. The product id comes from the "product_id" extra that newIntent sets.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.LessonDetails
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoritesActivity : Hilt_FavoritesActivity() {

  private val viewModel: FavoritesViewModel by viewModels()

  @Inject lateinit var messageDialog: DialogHost

  @Inject lateinit var screenNavigation: ScreenNavigator

  private val toolbarViewModel: ToolbarViewModel by viewModels()

  /**
   * Wraps this activity and supplies the Frame that onCreate uses as the Compose root.
   */
  private val screenHost = ToolbarContentLayout(AppActivity(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The same toolbarViewModel instance goes to both Frame and FavoritesScreen, so they share one
    // toolbar state.
    setContent { screenHost.Frame(toolbarViewModel) { FavoritesScreen(viewModel, toolbarViewModel) } }

    // Observing with this activity as owner ties delivery to the activity lifecycle.
    viewModel.singleEvent.observe(this) { event ->
      when (event) {
        is OnLessonClicked -> {
          val navigator = screenNavigation
          val favoriteLessonDomain = event.favoriteLessonDomain
          // Without a success state the click is dropped and no navigation happens.
          viewModel.getSuccessState()?.let { successState ->
            navigator.navigate(
              LessonDetails(
                LessonDetailsBundle(
                  productId = successState.productId,
                  postId = favoriteLessonDomain.id,
                  postType = favoriteLessonDomain.postType,
                  courseId = successState.productId,
                  publishedState = favoriteLessonDomain.categoryPublishedState
                )
              )
            )
          }
        }
        is ShowError -> {
          MessageDialogBuilder(messageDialog).apply {
            setErrorMessage(R.string.something_went_wrong)
            show(true, true)
          }
        }
        is Refresh -> loadFavorites()
        else -> Unit
      }
    }

    loadFavorites()
  }

  private fun loadFavorites() {
    // A null intent or a missing extra both yield -1L, and that value is passed on to
    // getFavoritesLoad unchanged.
    val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L

    val navigator = screenNavigation
    // Runs in viewModelScope on the view model's dispatcher, so the load is cancelled when the
    // view model is cleared, not when the activity is recreated.
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
      viewModel.getFavoritesLoad(productId, navigator)
    }
  }

    companion object {
        /** The favorites of a product; loadFavorites reads "product_id". */
        fun newIntent(context: android.content.Context, productId: Long): android.content.Intent =
          android.content.Intent(context, FavoritesActivity::class.java).putExtra("product_id", productId)
    }
}
