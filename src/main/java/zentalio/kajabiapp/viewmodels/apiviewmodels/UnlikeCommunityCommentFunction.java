/*
 * Binds one comment-unlike request's source, callback tag and CommunityComment to
 * commentUnlikeResult through CommunityResultFunction.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * Result of unliking a comment, to commentUnlikeResult, with the comment.
 */
public final class UnlikeCommunityCommentFunction extends CommunityResultFunction {

    public UnlikeCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityComment comment) {
        // The unliked comment fills the slot that a search leaves null.
        super(viewModel, source, viewModel.commentUnlikeResult, callbackTag, comment);
    }
}
