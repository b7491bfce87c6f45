/*
 * Builds the link form screen. onCreate reads the link bundle from the intent, wires the form's
 * callbacks to the view model and sets the Compose content inside the toolbar frame. It loads the
 * view model only on a fresh start or when the view model holds no bundle yet. Anything the view
 * model posts on its errors stream opens a message dialog with a generic error text.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Screen that adds a link to a coaching session's resources, or edits or removes one. It reads
 * its AddOrEditLinkBundle from the intent's "bundle" extra; without one there is nothing to edit
 * and the screen closes.
 */
@AndroidEntryPoint
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val viewModel: AddOrEditLinkViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarLayout = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read under the "bundle" key as an AddOrEditLinkBundle; a launcher that uses
        // another key or type gets null here, and the screen closes.
        val bundle = IntentCompat.getParcelableExtra(intent, "bundle", AddOrEditLinkBundle::class.java)
        if (bundle == null) {
            finish()
            return
        }
        // Remove takes the navigator so that the view model can finish this activity after a
        // successful delete.
        val actions = AddOrEditLinkFrameActions(
            { viewModel.onRemoveLinkClicked(screenNavigation) },
            { name: String -> viewModel.onNameChanged(name) },
            { link: String -> viewModel.onLinkChanged(link) }
        )
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                AddOrEditLinkScreen(viewModel, toolbarViewModel, actions)
            }
        }
        // After a configuration change the view model survives with the user's unsaved edits, and
        // loading again would overwrite them with the intent's original bundle. It reloads only
        // when there is no saved state or the view model's state has no bundle.
        if (savedInstanceState == null || viewModel.state.value?.bundle == null) {
            viewModel.load(bundle, screenNavigation)
        }
        // Each error shows the same generic text, whatever the failure was.
        viewModel.errors.observe(this) {
            MessageDialogBuilder(messageDialog).apply {
                setErrorMessage(R.string.something_went_wrong)
            }.show(true, true)
        }
    }
}
