/*
 * Ties a single-comment request to commentResult, tagging each Resource with callbackTag and
 * leaving its originalData as the response set it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of loading one comment, to commentResult.
 */
public final class GetCommunityCommentFunction extends CommunityResultFunction {

    public GetCommunityCommentFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, viewModel.commentResult, callbackTag, null);
    }
}
