/*
 * Ties a comment-deletion request to commentDeleteResult, stamping every Resource with callbackTag
 * and the comment, so each result names the comment it concerns.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * Result of deleting a comment, to commentDeleteResult, with the comment.
 */
public final class DeleteCommunityCommentFunction extends CommunityResultFunction {

    public DeleteCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityComment comment) {
        // A null comment leaves the response's originalData in place.
        super(viewModel, source, viewModel.commentDeleteResult, callbackTag, comment);
    }
}
