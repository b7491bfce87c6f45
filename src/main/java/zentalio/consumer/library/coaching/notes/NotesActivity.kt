/*
 * Activity that hosts the notes Compose screen inside the toolbar frame and loads notes for the
 * session value derived from its intent. It observes the view model's events: an error opens a
 * message dialog, and an edit request opens a web view at a rich-text editor URL. Before that
 * navigation it sets a flag in the view model's saved state, and onResume uses that flag to reload
 * the notes exactly once after an edit.
 */
package zentalio.consumer.library.coaching.notes

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.datadog.android.core.internal.system.d_2
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.MyWebView
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import zentalio.consumer.mywebview.MyWebViewParams

@AndroidEntryPoint
class NotesActivity : Hilt_NotesActivity() {

    @Inject lateinit var messageDialog: DialogHost
    @Inject lateinit var screenNavigation: ScreenNavigator

    private val viewModel: NotesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity is constructed, before onCreate runs; setContent later uses it to
     * wrap the notes screen in the toolbar frame.
     */
    private val composeToolbarHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeToolbarHost.Frame(toolbarViewModel) {
                NotesScreen(viewModel, toolbarViewModel)
            }
        }

        val coachingSession = d_2.a(intent)

        viewModel.loadNotes(coachingSession, screenNavigation)

        // LiveData replays its latest value once this observer becomes active, so an event posted
        // during loadNotes above still arrives.
        viewModel.events.observe(this) {
            when (it) {
                is ShowError -> {
                    val dialogBuilder: MessageDialogBuilder = MessageDialogBuilder(messageDialog)
                    dialogBuilder.setErrorMessage(R.string.something_went_wrong)
                    dialogBuilder.show(true, true)
                }
                is OnEditNote -> {
                    val navigation = screenNavigation
                    val session = it.coachingSession
                    val noteType = it.type
                    // Notes are reloaded in onResume after returning from the editor
                    viewModel.savedStateHandle["did_edit_key"] = true
                    val editNoteAction = viewModel.editNoteUseCase
                    // The when has no else branch, so every NoteType constant must map to a title
                    // here or the code will not compile.
                    val titleRes = when (noteType) {
                        NoteType.MEMBER -> R.string.my_notes
                        NoteType.SHARED -> R.string.shared_notes
                    }
                    val title = editNoteAction.resourceProvider.getString(titleRes)
                    val siteUrl = editNoteAction.computeEditNoteURLUseCase.siteUrlUseCase.siteUrl
                    // With programId 7, sessionId 3 and key k this gives
                    // <siteUrl>/coaching_programs/7/sessions/3/rich_text_for_notes?type=k; the
                    // values are inserted without URL encoding.
                    val url = "$siteUrl/coaching_programs/${session.programId}/sessions/${session.sessionId}/rich_text_for_notes?type=${noteType.key}"
                    navigation.navigate(
                        MyWebView(MyWebViewParams(title, url, CommunityAccessUrl.INSTANCE, false))
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val coachingSession = d_2.a(intent)
        val navigation = screenNavigation
        viewModel.apply {
            // The flag is unset on the first onResume after onCreate, so the initial load is not
            // repeated, and clearing it before reloading allows only one reload per edit.
            if (savedStateHandle.get<Boolean?>("did_edit_key") == true) {
                savedStateHandle["did_edit_key"] = false
                loadNotes(coachingSession, navigation)
            }
        }
    }
}
