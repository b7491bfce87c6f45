package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * Result of liking a comment, to commentLikeResult, with the comment.
 */
public final class LikeCommunityCommentFunction extends CommunityResultFunction {

    public LikeCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityComment comment) {
        super(viewModel, source, viewModel.commentLikeResult, callbackTag, comment);
    }
}
