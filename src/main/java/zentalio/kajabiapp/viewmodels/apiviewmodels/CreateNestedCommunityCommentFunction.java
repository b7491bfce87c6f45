package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of creating a reply, to nestedCommentCreateResult, with the id of the comment replied to.
 */
public final class CreateNestedCommunityCommentFunction extends CommunityResultFunction {

    public CreateNestedCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, long parentId, int callbackTag) {
        super(viewModel, source, viewModel.nestedCommentCreateResult, callbackTag, parentId);
    }
}
