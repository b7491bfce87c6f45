/*
 * Ties a single-post request to postResult, tagging each Resource with callbackTag and leaving its
 * originalData as the response set it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of loading one post, to postResult.
 */
public final class GetCommunityPostFunction extends CommunityResultFunction {

    public GetCommunityPostFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, viewModel.postResult, callbackTag, null);
    }
}
