/*
 * Ties a post-creation request to postCreateResult; the source is dropped after success, error or
 * a null value.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of creating a post, to postCreateResult.
 */
public final class CreateCommunityPostFunction extends CommunityResultFunction {

    public CreateCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        // Null means nothing replaces the Resource's originalData.
        super(viewModel, source, viewModel.postCreateResult, callbackTag, null);
    }
}
