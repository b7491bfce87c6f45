/*
 * Routes a community search request's result into FeedAndCommentsViewModel's searchResult.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;

/**
 * Result of a community search, to searchResult.
 */
public final class SearchCommunityFunction extends CommunityResultFunction {

    public SearchCommunityFunction(FeedAndCommentsViewModel viewModel, LiveData source, int callbackTag) {
        // A search carries no post or comment, so null fills that slot.
        super(viewModel, source, viewModel.searchResult, callbackTag, null);
    }
}
