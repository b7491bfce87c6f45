package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.AgendaItemDomain
import com.kj2147582081.app.R
import composeadapters.observeLiveDataAsState
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaState
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import zentalio.consumer.library.coaching.agenda.EmptyState
import zentalio.consumer.library.coaching.agenda.LoadingState
import zentalio.consumer.library.coaching.agenda.SuccessState

/**
 * The agenda of a coaching session: a spinner while it loads, the empty frame when the session
 * has no items, otherwise the items with their done boxes. Editors may add items and delete the
 * ones they may delete. Each state hands its toolbar to the toolbar view model.
 */
@Composable
fun AgendaScreen(viewModel: AgendaViewModel, toolbarViewModel: ToolbarViewModel) {
    val state: AgendaState by observeLiveDataAsState(viewModel.viewState, AgendaViewModel.defaultState)
    when (val current = state) {
        is LoadingState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            ComposeCommon.LoadingIndicator()
        }
        is EmptyState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            AgendaEmptyFrame(
                hasCoachingPrograms = current.canEdit,
                action = AgendaScreenAddItem(viewModel, current.coachingSession)
            )
        }
        is SuccessState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            AgendaFrame(
                items = current.data.data.filterIsInstance<AgendaItemDomain>(),
                canEdit = current.canEdit,
                onItemClicked = AgendaScreenItemClick(viewModel, current.coachingSession),
                onItemDeleted = AgendaScreenItemDelete(viewModel, current.coachingSession)
            )
        }
    }
}

/** The session's items in their order, each with its done box and, where allowed, delete. */
@Composable
fun AgendaFrame(
    items: List<AgendaItemDomain>,
    canEdit: Boolean,
    onItemClicked: (AgendaItemDomain) -> Unit,
    onItemDeleted: (AgendaItemDomain) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        items(items.sortedBy { it.position }) { item ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item.completed, onCheckedChange = { onItemClicked(item) })
                Text(text = item.title, modifier = Modifier.weight(1f))
                if (canEdit && item.canDelete) {
                    TextButton(onClick = { onItemDeleted(item) }) {
                        Text(text = stringResource(id = R.string.delete))
                    }
                }
            }
        }
    }
}

/**
 * What an agenda without items shows: its title and, when the member may add items
 * ([hasCoachingPrograms]), the add button that runs [action].
 */
@Composable
fun AgendaEmptyFrame(hasCoachingPrograms: Boolean, action: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = R.string.agenda))
        if (hasCoachingPrograms) {
            TextButton(onClick = action) {
                Text(text = stringResource(id = R.string.add))
            }
        }
    }
}

/** The empty frame's add action where nothing is to be added (its previews). */
class AgendaEmptyFrameAction : () -> Unit {
    override fun invoke() = Unit
}
