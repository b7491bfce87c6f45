package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of loading a page of posts, to postsResult.
 */
public final class GetCommunityPostsFunction extends CommunityResultFunction {

    public GetCommunityPostsFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, viewModel.postsResult, callbackTag, null);
    }
}
