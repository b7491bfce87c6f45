package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of deleting a post, to postDeleteResult, with the post.
 */
public final class DeleteCommunityPostFunction extends CommunityResultFunction {

    public DeleteCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.postDeleteResult, callbackTag, post);
    }
}
