package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

/**
 * The search of a community (the host's CommunitySearchFragment). The search field reports its
 * text to FragmentTaskListener kind 0 (7374 typed, 7375 submitted, 7376 cancelled); the server's
 * matches arrive on the feed model's searchResult (CommunitySearchObserver) and a tapped post or
 * comment opens in the community search drill-down (FragmentTaskListener kind 1, 7377). Posts
 * and comments changed on other screens (FragmentCommsObserver2) search again for the same text.
 */
public class CommunityFeedFragment extends HiltInjectableBaseFragment {

    /** The feed model under the name the search listeners read it by. */
    public FeedAndCommentsViewModel viewModel;
    /** The text last searched for; null before the first search and after a cancel. */
    public String lastQuery;

    public CommunitySearchAdapter adapter;
    public SearchViewWithCancelButton searchView;
    public AppCompatTextView resultCountView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public FrameLayout loadingLayout;
    public RecyclerView recyclerView;

    public final CommunitySearchObserver resultsObserver = new CommunitySearchObserver(this);
    public final FragmentCommsObserver2 commsObserver = new FragmentCommsObserver2(this);
    public boolean observingComms = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new CommunitySearchAdapter(context, new FragmentTaskListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        resultCountView = view.findViewById(R.id.number_results_header_adapter_tv);
        searchView = view.findViewById(R.id.search_fragment_search_view);
        dataLayout = view.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = view.findViewById(R.id.search_fragment_pre_data_layout);
        loadingLayout = view.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        recyclerView = view.findViewById(R.id.search_fragment_data_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        searchView.setListener(new FragmentTaskListener(this, 0));
        setLoadingVisible(false);
        onCommentsLoaded(null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = feedViewModel;
    }

    /** Runs on every resume (BaseFeedFragment.onResume): the results and the comms channel are observed. */
    @Override
    void refreshContent() {
        viewModel.searchResult.observe(this, resultsObserver);
        // The comms observer lives with the activity, so it is added once and removed in onDestroy.
        if (!observingComms) {
            sharedViewModel.communitySearchComms.observe(requireActivity(), commsObserver);
            observingComms = true;
        }
    }

    /** Runs on every stop: results no longer reach the hidden screen. */
    @Override
    void cancelLoad() {
        if (viewModel != null) {
            viewModel.searchResult.removeObserver(resultsObserver);
        }
        setLoadingVisible(false);
    }

    @Override
    public void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.communitySearchComms.removeObserver(commsObserver);
        }
        observingComms = false;
        super.onDestroy();
    }

    /**
     * The name the build tool left; its callers (FragmentTaskListener 7374 and 7375) hand it the
     * search field's text. Blank text is ignored; any other text is searched for in the community.
     */
    public void showErrorMessage(String query) {
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        lastQuery = query;
        adapter.query = query.trim();
        viewModel.searchCommunity(SiteUtils.getSelectedSiteId(), productId, SelectedSite.current.bearerToken, query);
    }

    /** A post or comment was changed or removed on another screen: the last search runs again. */
    public static void notifyCommsChanged(CommunityFeedFragment fragment) {
        if (fragment.lastQuery != null && fragment.viewModel != null) {
            fragment.showErrorMessage(fragment.lastQuery);
        }
    }

    public void setLoading(boolean loading) {
        setLoadingVisible(loading);
    }

    /** The small spinner over the list while a search runs. */
    public void setLoadingVisible(boolean visible) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows what a search found; null (an error without data) shows no results. */
    public void setResults(CommunitySearchResults results) {
        onCommentsLoaded(results == null ? new ArrayList<>() : results.getResults());
    }

    /**
     * Puts the found posts and comments in the list with their count. null empties the list and
     * shows the placeholder again, as a cancelled search does.
     */
    public void onCommentsLoaded(List<?> results) {
        if (adapter == null || dataLayout == null) {
            return;
        }
        adapter.items = results == null ? new ArrayList() : new ArrayList<>(results);
        adapter.notifyDataSetChanged();
        if (results == null) {
            lastQuery = null;
            adapter.query = null;
            dataLayout.setVisibility(View.GONE);
            preDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (!results.isEmpty()) {
            resultCountView.setText(String.format(Locale.getDefault(), "%d %s", results.size(),
                    getString(results.size() == 1 ? R.string.result : R.string.results)));
        } else if (lastQuery != null) {
            resultCountView.setText(String.format(Locale.getDefault(), "%s %s",
                    getString(R.string.no_results_found_for), lastQuery));
        }
        dataLayout.setVisibility(View.VISIBLE);
        preDataLayout.setVisibility(View.GONE);
    }
}
