package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of unfollowing a post, to unfollowResult, with the post.
 */
public final class UnfollowCommunityPostFunction extends CommunityResultFunction {

    public UnfollowCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.unfollowResult, callbackTag, post);
    }
}
