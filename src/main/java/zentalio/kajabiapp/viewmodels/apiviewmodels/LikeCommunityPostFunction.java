package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of liking a post, to postLikeResult, with the post.
 */
public final class LikeCommunityPostFunction extends CommunityResultFunction {

    public LikeCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.postLikeResult, callbackTag, post);
    }
}
