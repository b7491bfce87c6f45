package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of loading a post's comments, to commentsResult.
 */
public final class GetCommunityCommentsFunction extends CommunityResultFunction {

    public GetCommunityCommentsFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, viewModel.commentsResult, callbackTag, null);
    }
}
