/*
 * Draws the resources screen from the view model's ResourcesState. ResourcesScreen shows a spinner
 * for LoadingState and hands EmptyState and SuccessState to ResourcesFrame, which stacks the
 * upload progress, the list, the add sheet and the snack bar in one Box. Row actions, sheet
 * choices and the snack bar's open action are set on viewModel.messages. The upload cancel calls
 * resetAttachment directly, and the sheet's buttons call hideToolbar first.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.ProgressDomain
import app.resources.ResourceDomain
import app.resources.SnackBarDomain
import coaching.CoachingSession
import com.kj2147582081.app.R
import composeadapters.observeLiveDataAsState
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.BottomSheetState
import zentalio.consumer.library.coaching.resources.EmptyState
import zentalio.consumer.library.coaching.resources.LoadingState
import zentalio.consumer.library.coaching.resources.OnAddFileClicked
import zentalio.consumer.library.coaching.resources.OnAddLinkClicked
import zentalio.consumer.library.coaching.resources.OnEditLinkClicked
import zentalio.consumer.library.coaching.resources.OnOpenSelectedFile
import zentalio.consumer.library.coaching.resources.OnRemoveResource
import zentalio.consumer.library.coaching.resources.OnResourceItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.ResourcesState
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.SuccessState

/**
 * The resources of a coaching session: a spinner while they load, the list (or the empty screen),
 * the upload progress, the add sheet (a file or a link) when it is open, and the snack bar of a
 * finished download with its open action. Every choice goes to the activity through the view
 * model's messages; each state hands its toolbar to the toolbar view model.
 */
@Composable
fun ResourcesScreen(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    // INITIAL_STATE is shown until the view model's LiveData has a value.
    val state: ResourcesState by observeLiveDataAsState(viewModel.state, ResourcesViewModel.INITIAL_STATE)
    // ResourcesState is an open class, so this when has no else branch. A state of any other
    // subtype draws nothing and leaves the toolbar as it was.
    when (val current = state) {
        is LoadingState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            ComposeCommon.LoadingIndicator()
        }
        is EmptyState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            // The empty state passes no snack bar, so the open-download action never shows here.
            ResourcesFrame(
                viewModel = viewModel,
                coachingSession = current.coachingSession,
                items = emptyList(),
                canEdit = current.canEdit,
                bottomSheet = current.bottomSheet,
                progress = current.progress,
                snackBar = null
            )
        }
        is SuccessState -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            // Entries of the domain list that are not ResourceDomain are dropped. Because canEdit
            // is false here, a row can be changed only when its item has createdByMember set.
            ResourcesFrame(
                viewModel = viewModel,
                coachingSession = current.coachingSession,
                items = current.domain.list.filterIsInstance<ResourceDomain>(),
                canEdit = false,
                bottomSheet = current.bottomSheet,
                progress = current.progress,
                snackBar = current.snackBarDomain
            )
        }
    }
}

/**
 * Children of the Box draw in order, so the sheet and the snack bar lie over the list at the
 * bottom. The snack bar comes last and covers the sheet when both are shown.
 */
@Composable
private fun ResourcesFrame(
    viewModel: ResourcesViewModel,
    coachingSession: CoachingSession,
    items: List<ResourceDomain>,
    canEdit: Boolean,
    bottomSheet: BottomSheetState?,
    progress: ProgressDomain?,
    snackBar: SnackBarDomain?,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The progress row appears only while progress is non-null. Its cancel button appears
            // only when cancelEnabled is true.
            progress?.let {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = it.progressValue, modifier = Modifier.weight(1f))
                    if (it.cancelEnabled) {
                        TextButton(onClick = { viewModel.resetAttachment() }) {
                            Text(text = stringResource(id = R.string.cancel))
                        }
                    }
                }
            }
            // The centered text shows both for EmptyState and for a SuccessState whose list holds
            // no ResourceDomain.
            if (items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(id = R.string.resources))
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each row may be changed when canEdit || createdByMember: for example,
                    // canEdit false and createdByMember true still shows remove, and also edit
                    // when the item has a link.
                    items(items) { item ->
                        ResourceRow(
                            item = item,
                            canModify = canEdit || item.createdByMember,
                            onClick = { viewModel.messages.value = OnResourceItemClicked(item) },
                            onEdit = { viewModel.messages.value = OnEditLinkClicked(coachingSession, item) },
                            onRemove = { viewModel.messages.value = OnRemoveResource(coachingSession, item.id) }
                        )
                    }
                }
            }
        }
        // The sheet is matched by equality with the Visible object, so a null or any other
        // BottomSheetState shows no sheet.
        if (bottomSheet == ResourcesBottomSheet.Visible) {
            AddResourceSheet(
                modifier = Modifier.align(Alignment.BottomCenter),
                onAddFile = {
                    viewModel.hideToolbar()
                    viewModel.messages.value = OnAddFileClicked(coachingSession)
                },
                onAddLink = {
                    viewModel.hideToolbar()
                    viewModel.messages.value = OnAddLinkClicked(coachingSession)
                },
                onDismiss = { viewModel.hideToolbar() }
            )
        }
        snackBar?.let {
            Snackbar(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                action = {
                    TextButton(onClick = { viewModel.messages.value = OnOpenSelectedFile }) {
                        // Both snack bar texts come from the SnackBarDomain as ready strings; no
                        // resource is looked up here.
                        Text(text = it.openBtnMsg)
                    }
                }
            ) {
                Text(text = it.mainMsg)
            }
        }
    }
}

/** One resource: its name opens it; a link the member may change can be edited, any such one removed. */
@Composable
private fun ResourceRow(
    item: ResourceDomain,
    canModify: Boolean,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
) {
    // The whole row is clickable and opens the item; the edit and remove buttons inside it take
    // their own clicks.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.name, modifier = Modifier.weight(1f))
        if (canModify) {
            // A resource with a null link gets only the remove button.
            if (item.link != null) {
                TextButton(onClick = onEdit) { Text(text = stringResource(id = R.string.link)) }
            }
            TextButton(onClick = onRemove) { Text(text = stringResource(id = R.string.remove)) }
        }
    }
}

/** The add sheet: add a file, add a link, or close it. */
@Composable
private fun AddResourceSheet(
    modifier: Modifier,
    onAddFile: () -> Unit,
    onAddLink: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller's modifier places the card; here it is aligned to the bottom of the frame.
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            TextButton(onClick = onAddFile) { Text(text = stringResource(id = R.string.file)) }
            TextButton(onClick = onAddLink) { Text(text = stringResource(id = R.string.link)) }
            TextButton(onClick = onDismiss) { Text(text = stringResource(id = R.string.cancel)) }
        }
    }
}
