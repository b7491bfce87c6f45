/*
 * Ties a comment-creation request to commentCreateResult, tagging each Resource it delivers with
 * callbackTag.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of creating a comment, to commentCreateResult.
 */
public final class CreateCommunityCommentFunction extends CommunityResultFunction {

    public CreateCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        // Passing null keeps each Resource's own originalData.
        super(viewModel, source, viewModel.commentCreateResult, callbackTag, null);
    }
}
