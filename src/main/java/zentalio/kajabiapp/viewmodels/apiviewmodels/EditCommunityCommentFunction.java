package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * Result of editing a comment, to commentEditResult, with the comment.
 */
public final class EditCommunityCommentFunction extends CommunityResultFunction {

    public EditCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityComment comment) {
        super(viewModel, source, viewModel.commentEditResult, callbackTag, comment);
    }
}
