/*
 * Hosts the add-to-agenda compose screen inside the toolbar frame and drives its view model from
 * onCreate. The content is set first. Then load receives the navigator and the value d_2.a gives
 * for the intent, and any text already in the state is passed back afterwards. Messages from the
 * view model's event channel that are errors become a dialog.
 */
package zentalio.consumer.library.coaching.agenda.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import com.datadog.android.core.internal.system.d_2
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
 * Screen that adds an item to a coaching session's agenda. The session comes from the intent's
 * program and session ids; the toolbar's add button saves the item and closes the screen.
 */
@AndroidEntryPoint
class AgendaAddActivity : Hilt_AgendaAddActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so it is read only after that call.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val viewModel: AgendaAddViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarLayout = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                AgendaAddScreenKt.AgendaAddScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }
        }
        // Read before load runs, and only from a Success state that has a domain. Otherwise it is
        // null, and nothing is passed back to onValueChanged.
        val typedText = (viewModel.uiState.value as? Success)?.domain?.text
        viewModel.load(screenNavigation, d_2.a(intent))
        if (typedText != null) viewModel.onValueChanged(typedText)
        // Only ShowError messages open the dialog; other messages are ignored.
        viewModel.eventChannel.observe(this) { message ->
            if (message is ShowError) {
                MessageDialogBuilder(messageDialog).apply {
                    setErrorMessage(R.string.something_went_wrong)
                }.show(true, true)
            }
        }
    }
}
