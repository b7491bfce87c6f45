/*
 * Shows a product's announcements in a toolbar frame and reacts to commands from the view model.
 * An error command shows a message dialog. A selection command opens the details screen for the
 * product and the chosen announcement. A refresh command reloads the list. onCreate sets the
 * content, registers the command observer, then starts the first load.
 */
package zentalio.consumer.announcements

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import app.destinations.AnnouncementDetails
import app.destinations.ScreenNavigator

@AndroidEntryPoint
class AnnouncementsActivity : Hilt_AnnouncementsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val viewModel: AnnouncementsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val composeHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            composeHost.Frame(toolbarViewModel) { AnnouncementsScreen(viewModel, toolbarViewModel) }
        }

        viewModel.viewCommands.observe(this) { command ->
            when (command) {
                is ShowErrorState -> {
                    val dialog = MessageDialogBuilder(messageDialog)
                    dialog.setErrorMessage(R.string.something_went_wrong)
                    dialog.show(true, true)
                }

                is AnnouncementSelectedCommand -> {
                    val navigation = screenNavigation
                    // Navigation needs the product id, which only a SuccessState carries. If the
                    // state is still loading or has failed, the selection is logged and dropped.
                    val state = viewModel.liveData.value as? SuccessState
                    if (state == null) {
                        Logger.errorOrDefault("no domain data: not in success state")
                    } else {
                        val productId = state.productId
                        navigation.navigate(AnnouncementDetails(productId, command.id))
                    }
                }

                // A refresh reruns the same load, so it reads the product id from the intent
                // again.
                RefreshCommand -> loadAnnouncements()
            }
        }

        loadAnnouncements()
    }

    private fun loadAnnouncements() {
        // If the intent or the extra is missing, the id is -1. For example, createIntent(context,
        // 42) yields 42.
        val productId = intent?.extras?.getLong("product_id", -1) ?: -1L
        val navigation = screenNavigation
        // The load runs on the view model's dispatcher in viewModelScope. It is therefore
        // cancelled when the view model is cleared, not when the activity is recreated.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.getAnnouncements(productId, navigation)
        }
    }

    companion object {
        /** The announcements of a product; onCreate reads "product_id". */
        fun createIntent(context: android.content.Context, productId: Long): android.content.Intent =
            android.content.Intent(context, AnnouncementsActivity::class.java).putExtra("product_id", productId)
    }
}
