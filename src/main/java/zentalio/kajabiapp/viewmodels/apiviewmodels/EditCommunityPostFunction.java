package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Result of editing a post, to postEditResult, with the post.
 */
public final class EditCommunityPostFunction extends CommunityResultFunction {

    public EditCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag, CommunityPost post) {
        super(viewModel, source, viewModel.postEditResult, callbackTag, post);
    }
}
