package zentalio.consumer.comments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.destinations.ScreenNavigator
import commentsdomain.CommentDomain
import commentsdomain.CommentInfo
import zentalio.consumer.comments.compose.CommentsEvents
import zentalio.consumer.comments.compose.CommentsScreen
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogHost
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The comments of a post. ScreenNavigator opens it with the extras "product_id", "post_id",
 * "post_type" and "comment_status"; the screen lists the post's comments page by page, sends a
 * new comment and edits one of the member's own from its menu. Back (the screen's onBackPressed)
 * and the toolbar's home button ask the view model to close, which exits the screen through the
 * Exit effect (or first asks whether to drop a comment being written).
 */
@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: DialogHost

    private val viewModel: CommentsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val composeHost = ToolbarContentLayout(AppActivity(this))

    private lateinit var bundle: CommentsBundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = readBundle()

        // The callbacks the view model has handlers for; the others keep the defaults of
        // CommentsEvents(), which change nothing.
        val defaults = CommentsEvents()
        val events = CommentsEvents(
            { index: Any? -> onLastVisibleIndexCollected(index as Int) },
            { comment: Any? -> viewModel.onOverflowClicked(comment as CommentDomain) },
            { commentId: Any?, body: Any? -> viewModel.onEditComment(commentId as Long, body as String) },
            defaults.onReportComment,
            { viewModel.onDismissDropdown() },
            defaults.onCommentBodyChanged,
            defaults.onReplyClicked,
            { viewModel.onConfirmDiscardComment() },
            { viewModel.onDismissDiscardCommentDialog() },
            { viewModel.onCloseRequested() },
            { loadComments(1) },
            { commentInfo: Any? -> viewModel.submitOrEditComment(commentInfo as CommentInfo) }
        )

        setContent {
            composeHost.Frame(toolbarViewModel) { CommentsScreen(viewModel, toolbarViewModel, events) }
        }

        viewModel.events.observe(this) { effect ->
            when (effect) {
                is ShowError -> {
                    val dialog = MessageDialogBuilder(messageDialog)
                    dialog.setErrorMessage(R.string.something_went_wrong)
                    dialog.show(true, true)
                }
                is Exit -> finish()
                // A comment was sent or changed: the list is loaded again from its first page.
                is Refresh -> loadComments(1)
                is OnLoadMoreItems -> loadComments(null)
                else -> Unit
            }
        }

        // The first load starts only after the effect observer is attached.
        loadComments(1)
    }

    /**
     * A page of 1 reloads the list from the start; null asks for the page after the last one
     * loaded (the view model stops once every comment is held or while a page is on its way).
     */
    private fun loadComments(nextPage: Int?) {
        viewModel.loadComments(
            screenNavigation,
            bundle.productId,
            bundle.postId,
            bundle.postType,
            bundle.commentStatus,
            nextPage
        )
    }

    /** The list was scrolled to [index]: at the last loaded comment the next page is asked for. */
    private fun onLastVisibleIndexCollected(index: Int) {
        val loaded = (viewModel.state.value as? Success)?.data?.comments?.list?.size ?: return
        if (index >= loaded - 1) {
            loadComments(null)
        }
    }

    /** The post named by the intent's extras; a missing id is -1, as in the app's other screens. */
    @Suppress("DEPRECATION")
    private fun readBundle(): CommentsBundle {
        val extras = intent?.extras
        return CommentsBundle(
            extras?.getLong("post_id", -1L) ?: -1L,
            extras?.getLong("product_id", -1L) ?: -1L,
            extras?.getSerializable("comment_status") as CommentStatus,
            extras?.getSerializable("post_type") as PostType
        )
    }
}
