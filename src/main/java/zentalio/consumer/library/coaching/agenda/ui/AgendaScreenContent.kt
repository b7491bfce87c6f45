/*
 * Holds the agenda and toolbar view models so the agenda screen can be drawn just by calling this
 * object from composable code.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaScreenContent(private val viewModel: AgendaViewModel, private val toolbarViewModel: ToolbarViewModel) {
    @Composable
    operator fun invoke() {
        AgendaScreen(viewModel, toolbarViewModel)
    }
}
