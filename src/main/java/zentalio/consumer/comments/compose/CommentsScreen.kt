package zentalio.consumer.comments.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147582081.app.R
import composeadapters.observeLiveDataAsState
import commentsdomain.AlertDialogDomain
import commentsdomain.CommentDomain
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import commentsdomain.CommentsData
import zentalio.consumer.comments.CommentsState
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.Loading
import zentalio.consumer.comments.Success
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** The format of a comment written in the screen's text field: plain text. */
private const val PLAIN_TEXT_FORMAT = "text"

/**
 * The comments of a post: a spinner until the first page arrives, then the list (pull to reload,
 * the next page asked for as the last row comes into view) with the field for a new comment below
 * it, left out when the post's comments are locked. Each state hands its toolbar to the toolbar
 * view model; Back goes to [CommentsEvents.onBackPressed].
 */
@Composable
fun CommentsScreen(viewModel: CommentsViewModel, toolbarViewModel: ToolbarViewModel, events: CommentsEvents) {
    val state: CommentsState by observeLiveDataAsState(viewModel.state, CommentsViewModel.EMPTY_STATE)
    val isLoading by viewModel.isLoadingState.collectAsState()

    BackHandler { events.onBackPressed.invoke() }

    when (val current = state) {
        is Loading -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            ComposeCommon.LoadingIndicator()
        }
        is Success -> {
            toolbarViewModel.setState(current.viewComponents.topAppBarConfig)
            CommentsFrame(current.data, isLoading, events, current.viewComponents.dropdownComment)
            current.viewComponents.alertDialog?.let { DiscardCommentDialog(it, events) }
        }
    }
}

/**
 * The loaded comments, each followed by its replies (indented), divided by lines; below them the
 * field for a new comment (or the comment being edited) unless the comments are locked. The index
 * of the last row on screen is handed to [CommentsEvents.onLastVisibleIndexCollected] each time it
 * changes; [dropdownComment] is the comment whose menu is open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentsFrame(data: CommentsData, isLoading: Boolean, events: CommentsEvents, dropdownComment: CommentDomain?) {
    val refreshState = rememberPullRefreshState(isLoading, { events.onRefresh.invoke() })
    val listState = rememberLazyListState()
    val lastVisibleIndex by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
    }
    LaunchedEffect(lastVisibleIndex) {
        lastVisibleIndex?.let { (events.onLastVisibleIndexCollected as (Int) -> Unit)(it) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth().pullRefresh(refreshState)) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(data.comments.list) { comment ->
                    Column {
                        CommentRow(comment, Modifier.padding(16.dp), events, comment == dropdownComment)
                        comment.replies.forEach { reply ->
                            CommentRow(reply, Modifier.padding(start = 48.dp, top = 4.dp, end = 16.dp, bottom = 16.dp), events, reply == dropdownComment)
                        }
                        ComposeCommon.ListDivider()
                    }
                }
            }
            PullRefreshIndicator(isLoading, refreshState, Modifier.align(Alignment.TopCenter))
        }
        if (!data.isLocked) {
            CommentInput(events, data.commentInfo)
        }
    }
}

/**
 * One comment: its author's name, when it was written, and its text; one the member may edit has
 * an overflow button ([CommentsEvents.onOverflowClicked]) whose menu, open while [menuOpen], edits
 * it ([CommentsEvents.onEditComment] with its id and text).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentRow(comment: CommentDomain, modifier: Modifier, events: CommentsEvents, menuOpen: Boolean) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            comment.authorName?.let { Text(text = it, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
            comment.createdAt?.let { Text(text = it, fontSize = 13.sp) }
            Text(text = comment.body, fontSize = 15.sp, modifier = Modifier.padding(top = 4.dp))
        }
        if (comment.canEdit) {
            Box {
                IconButton(onClick = { (events.onOverflowClicked as (CommentDomain) -> Unit)(comment) }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(id = R.string.more_options))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { events.onDismissDropdown.invoke() }) {
                    DropdownMenuItem(onClick = { (events.onEditComment as (Long, String) -> Unit)(comment.id, comment.body) }) {
                        Text(text = stringResource(id = R.string.edit))
                    }
                }
            }
        }
    }
}

/**
 * The field for a new comment and its send button; while [editing] names a comment (its id), the
 * field starts with that comment's text. Each change goes to [CommentsEvents.onCommentBodyChanged];
 * send hands the text (no mentions) to [CommentsEvents.onSendComment], as a new comment or as the
 * edit of the comment being edited, and empties the field.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentInput(events: CommentsEvents, editing: CommentInfo?) {
    var text by rememberSaveable(editing?.id) { mutableStateOf(editing?.body?.text.orEmpty()) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                (events.onCommentBodyChanged as (String) -> Unit)(it)
            },
            modifier = Modifier.weight(1f),
            placeholder = { Text(text = stringResource(id = R.string.add_a_comment)) }
        )
        TextButton(
            onClick = {
                (events.onSendComment as (CommentInfo) -> Unit)(
                    CommentInfo(editing?.id, CommentInfoBody(text.trim(), PLAIN_TEXT_FORMAT, emptyList()))
                )
                text = ""
            },
            enabled = text.isNotBlank()
        ) {
            Text(text = stringResource(id = R.string.menu_send))
        }
    }
}

/** The view model's question whether to drop the comment being written: discard or cancel. */
@Composable
fun DiscardCommentDialog(dialog: AlertDialogDomain, events: CommentsEvents) {
    AlertDialog(
        onDismissRequest = { events.onDismissDiscardCommentDialog.invoke() },
        text = { Text(text = dialog.text) },
        confirmButton = {
            TextButton(onClick = { events.onConfirmDiscardComment.invoke() }) {
                Text(text = stringResource(id = R.string.discard))
            }
        },
        dismissButton = {
            TextButton(onClick = { events.onDismissDiscardCommentDialog.invoke() }) {
                Text(text = stringResource(id = R.string.cancel))
            }
        }
    )
}
