package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of following a post, to followResult, with the post.
 */
public final class FollowCommunityPostFunction extends CommunityResultFunction {

    public FollowCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.followResult, callbackTag, post);
    }
}
