package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Taps on a community comment's row, the comment's counterpart of
 * {@link CommunityPostClickListener}: the adapter's callback gets the comment with a code chosen by
 * index. 0 the replies count and 3 the row itself open the comment with its replies (7394), 1 the
 * likes toggles the member's like (7395), 2 the reply button starts a reply to it (7396). Taps are
 * dropped while the adapter's clicks are disabled or when it has no callback.
 */
public final class CommentClickListener implements View.OnClickListener {

    public static final int OPEN_COMMENT = 7394;
    public static final int TOGGLE_LIKE = 7395;
    public static final int REPLY = 7396;

    public final CommunityCommentAdapter adapter;
    public final CommunityComment comment;
    public final int index;

    public CommentClickListener(CommunityCommentAdapter adapter, CommunityComment comment, int index) {
        this.adapter = adapter;
        this.comment = comment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        TaskCompleteListener callback = adapter.callback;
        if (adapter.clicksDisabled || callback == null) {
            return;
        }
        switch (index) {
            case 1:
                callback.onTaskComplete(comment, TOGGLE_LIKE);
                return;
            case 2:
                callback.onTaskComplete(comment, REPLY);
                return;
            default:
                callback.onTaskComplete(comment, OPEN_COMMENT);
                return;
        }
    }
}
