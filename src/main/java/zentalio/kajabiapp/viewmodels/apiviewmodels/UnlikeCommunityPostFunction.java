package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of unliking a post, to postUnlikeResult, with the post.
 */
public final class UnlikeCommunityPostFunction extends CommunityResultFunction {

    public UnlikeCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.postUnlikeResult, callbackTag, post);
    }
}
