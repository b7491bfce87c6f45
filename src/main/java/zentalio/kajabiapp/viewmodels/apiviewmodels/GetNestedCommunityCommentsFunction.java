/*
 * Ties a replies request to commentsResult, the LiveData GetCommunityCommentsFunction also fills;
 * the callbackTag is the mark these two set to tell the loads apart.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of loading a comment's replies, to commentsResult.
 */
public final class GetNestedCommunityCommentsFunction extends CommunityResultFunction {

    public GetNestedCommunityCommentsFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, viewModel.commentsResult, callbackTag, null);
    }
}
