package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** The notes screen as the activity's Kotlin content calls it: NotesScreenKt's composable. */
@Composable
internal fun NotesScreen(viewModel: NotesViewModel, toolbarViewModel: ToolbarViewModel) {
    NotesScreenKt.NotesScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
