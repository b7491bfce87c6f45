/*
 * Handles a click on a comment row by building a CommentItem and passing it, with the code 7360,
 * to the owning adapter's TaskCompleteListener. The kind given at construction picks the branch.
 * Kind 1 treats the target as a CommentsAdapter and sends the comment id. Any other kind treats it
 * as a CommentReplyAdapter and sends the comment id plus the adapter's parentId. Both branches do
 * nothing while the adapter's dirty flag is set or its callback is null.
 */
package zentalio.consumer.common.ui.menu;

import android.view.View;

import zentalio.kajabiapp.adapters.CommentItem;
import zentalio.kajabiapp.adapters.CommentReplyAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.adapters.PostAdapterBase;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 1 expects a CommentsAdapter as target, any other value
     * expects a CommentReplyAdapter.
     */
    public final int kind;
    public final Object target;
    public final Object comment;

    /**
     * The third argument is not stored. The adapter passed must match kind, because onClick casts
     * target to that adapter type and throws ClassCastException otherwise.
     */
    public CommentClickListener(PostAdapterBase postAdapterBase, Comment comment, int ignored, int kind) {
        this.kind = kind;
        this.target = postAdapterBase;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object commentValue = this.comment;
        Object targetValue = this.target;
        switch (kind) {
            default:
                CommentReplyAdapter commentReplyAdapter = (CommentReplyAdapter) targetValue;
                Comment comment = (Comment) commentValue;
                if (!commentReplyAdapter.dirty) {
                    TaskCompleteListener taskCompleteListener = commentReplyAdapter.callback;
                    if (taskCompleteListener != null) {
                        CommentItem commentItem = new CommentItem();
                        // Any exception from getId or from the callback is swallowed here, so a
                        // failed click is dropped without notice.
                        try {
                            commentItem.commentId = comment.getId();
                            // Reply clicks carry two ids: the clicked comment in commentId and the
                            // adapter's parentId in itemId.
                            commentItem.itemId = commentReplyAdapter.parentId;
                            taskCompleteListener.onTaskComplete(commentItem, 7360);
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                CommentsAdapter commentsAdapter = (CommentsAdapter) targetValue;
                Comment comment2 = (Comment) commentValue;
                NullChecks.checkParam(commentsAdapter, "this$0");
                NullChecks.checkParam(comment2, "$comment");
                if (!commentsAdapter.dirty) {
                    CommentItem commentItem2 = new CommentItem();
                    try {
                        // Here the comment id goes into itemId and commentId is left unset, unlike
                        // in the reply branch.
                        commentItem2.itemId = comment2.getId();
                        TaskCompleteListener taskCompleteListener2 = commentsAdapter.callback;
                        if (taskCompleteListener2 != null) {
                            taskCompleteListener2.onTaskComplete(commentItem2, 7360);
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
