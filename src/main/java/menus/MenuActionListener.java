package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.adapters.PostAdapterBase;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.BaseCommunityFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The item picked in the options menu of a comment or a community post (res/menu: edit and delete
 * for the member's own, report for someone else's). kind says what owner and item are:
 * <ul>
 * <li>10 a lesson comment's row (CommentsAdapter, Comment) and 13 a lesson reply's row
 * (CommentReplyAdapter, Comment): the adapter's callback gets the comment with 7438 edit, 7439
 * delete or 7437 report, the codes the post screen's comment callbacks handle;</li>
 * <li>11 a community comment's row (CommunityCommentAdapter, CommunityComment) and 12 a community
 * post's row (CommunityPostAdapter, CommunityPost, from {@link options.overflowListener}): the
 * adapter's callback gets the item with the codes below;</li>
 * <li>14 a community comment and 15 a community post on their own screen (BaseCommunityFragment):
 * the screen opens its editor, asks to confirm the deletion, or marks the item and sends the
 * report (answered to the screen's report listener).</li>
 * </ul>
 * A tap on a row is ignored while its adapter is being edited (clicksDisabled).
 */
public final class MenuActionListener implements PopupMenu.OnMenuItemClickListener {

    /** Lesson comments (kinds 10, 13). */
    public static final int COMMENT_REPORT = 7437;
    public static final int COMMENT_EDIT = 7438;
    public static final int COMMENT_DELETE = 7439;
    /** Community posts in a feed row (kind 12). */
    public static final int COMMUNITY_POST_EDIT = 7403;
    public static final int COMMUNITY_POST_DELETE = 7404;
    public static final int COMMUNITY_POST_REPORT = 7405;
    /** Community comments in a feed row (kind 11). */
    public static final int COMMUNITY_COMMENT_EDIT = 7406;
    public static final int COMMUNITY_COMMENT_DELETE = 7407;
    public static final int COMMUNITY_COMMENT_REPORT = 7408;

    public final int kind;
    public final Object owner;
    public final Object item;

    public MenuActionListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id != R.id.menu_edit && id != R.id.menu_delete && id != R.id.menu_report) {
            return false;
        }
        switch (kind) {
            case 10:
            case 13:
                reportToAdapter((PostAdapterBase) owner, (Comment) item, id, COMMENT_EDIT, COMMENT_DELETE, COMMENT_REPORT);
                return true;
            case 11:
                reportToAdapter((PostAdapterBase) owner, (CommunityComment) item, id,
                        COMMUNITY_COMMENT_EDIT, COMMUNITY_COMMENT_DELETE, COMMUNITY_COMMENT_REPORT);
                return true;
            case 12:
                reportToAdapter((PostAdapterBase) owner, (CommunityPost) item, id,
                        COMMUNITY_POST_EDIT, COMMUNITY_POST_DELETE, COMMUNITY_POST_REPORT);
                return true;
            case 14: {
                BaseCommunityFragment fragment = (BaseCommunityFragment) owner;
                CommunityComment comment = (CommunityComment) item;
                if (id == R.id.menu_edit) {
                    fragment.openCommentEditor(comment);
                } else if (id == R.id.menu_delete) {
                    fragment.confirmDeleteComment(comment);
                } else {
                    fragment.hit(comment);
                    fragment.feedViewModel.reportComment(fragment.getTaskCompleteListener(), SelectedSite.current.bearerToken, comment);
                }
                return true;
            }
            default: {
                BaseCommunityFragment fragment = (BaseCommunityFragment) owner;
                CommunityPost post = (CommunityPost) item;
                if (id == R.id.menu_edit) {
                    fragment.openPostEditor(post);
                } else if (id == R.id.menu_delete) {
                    fragment.confirmDeletePost(post);
                } else {
                    fragment.hit(post);
                    fragment.feedViewModel.reportPost(fragment.getTaskCompleteListener(), SelectedSite.current.bearerToken, post);
                }
                return true;
            }
        }
    }

    private static void reportToAdapter(PostAdapterBase adapter, Object target, int id, int edit, int delete, int report) {
        TaskCompleteListener callback = adapter.callback;
        if (adapter.clicksDisabled || callback == null) {
            return;
        }
        if (id == R.id.menu_edit) {
            callback.onTaskComplete(target, edit);
        } else if (id == R.id.menu_delete) {
            callback.onTaskComplete(target, delete);
        } else {
            callback.onTaskComplete(target, report);
        }
    }
}
