/*
 * A deprecated topics list screen. onResume asks the content view model to fetch topics for the
 * selected site and product, and the result is added as a source of updatesData, where
 * TopicsObserver passes it to updateTopics. updateTopics fills the FavoritesAdapter or shows the
 * empty layout. refreshContent and cancelLoad attach and detach that observer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import java.util.List;

import compat.RefreshDispatcher;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.adapters.FavoritesAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceSourceObserver;

@Deprecated
public class TopicsFragment extends HiltInjectableBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FavoritesAdapter adapter;
    public RelativeLayout dataLayout;
    public RelativeLayout noDataLayout;
    public RecyclerView recyclerView;
    /**
     * Holds the parsed accent colour int given to the adapter, or blueColor when parsing fails.
     */
    public int viewMode;
    /**
     * Set by refreshContent and reset in onDestroy.
     */
    public boolean observing = false;
    public final TopicsObserver topicsObserver = new TopicsObserver(this);
    public SwipeRefreshLayout swipeRefreshLayout = null;

    /**
     * Needs dataLayout, noDataLayout and adapter to be set already. Every call ends by turning the
     * loading indicator off, whichever layout is shown.
     */
    public static void updateTopics(TopicsFragment topicsFragment, List list) {
        topicsFragment.getClass();
        if (com.bumptech.glide.d_2.Q(list)) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so this hides the list and shows
            // the no-data layout.
            topicsFragment.dataLayout.setVisibility(8);
            topicsFragment.noDataLayout.setVisibility(0);
        } else {
            FavoritesAdapter adapter = topicsFragment.adapter;
            adapter.getClass();
            if (!com.bumptech.glide.d_2.Q(list)) {
                // The adapter keeps a reference to the given list and redraws in full with
                // notifyDataSetChanged.
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
            topicsFragment.dataLayout.setVisibility(0);
            topicsFragment.noDataLayout.setVisibility(8);
        }
        topicsFragment.progressListener.toggleLoading(false);
    }

    public final void loadTopics(boolean forceNetworkFetch) {
        LiveDataViewModel liveDataViewModel = this.contentViewModel;
        int i = SiteUtils.DEFAULT_INDEX;
        String str = SelectedSite.current.bearerToken;
        long siteId = SiteUtils.getSelectedSiteId();
        long productId = this.productId;
        liveDataViewModel.getClass();
        // Stamps the request time on the view model before the fetch starts.
        liveDataViewModel.lastRequestTime = System.currentTimeMillis();
        LiveData topics = liveDataViewModel.repository.getTopics(str, siteId, productId, forceNetworkFetch);
        // The repository LiveData becomes a source of updatesData through a ResourceSourceObserver
        // with selector 3. That is how results reach topicsObserver once refreshContent has
        // registered it.
        liveDataViewModel.updatesData.addSource(topics, new ResourceSourceObserver(liveDataViewModel, topics, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Any failure while reading or parsing the accent colour falls back to blueColor
            // instead of failing onCreate.
            this.viewMode = WelcomeScreenHelper.parseColorSafe(ZentalioUtilities.getAccentColorHex(this.context));
        } catch (Exception unused) {
            this.viewMode = this.blueColor;
        }
        // The adapter is built here, before onCreateView attaches it to the RecyclerView. It
        // receives the colour and a TaskCompleteDispatcher with selector 6.
        this.adapter = new FavoritesAdapter(this.context, new TaskCompleteDispatcher(this, 6), this.viewMode);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.topics_fragment, viewGroup, false);
        this.noDataLayout = (RelativeLayout) inflate.findViewById(R.id.topics_fragment_no_data_layout);
        this.dataLayout = (RelativeLayout) inflate.findViewById(R.id.topics_fragment_data_layout);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rootview_topics_fragment);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.topics_fragment_recyclerview);
        this.recyclerView = recyclerView;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate.findViewById(R.id.topics_fragment_coordinator_layout);
        this.swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.topics_fragment_swipe_refresh_layout);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.topics_fragment_no_data_tv1);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.topics_fragment_no_data_tv2);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // Pull-to-refresh goes through a RefreshDispatcher with selector 15, and the layout is
        // also passed to setRefreshTrigger.
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshDispatcher(this, 15));
        setRefreshTrigger(this.swipeRefreshLayout);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume starts a new fetch without forcing the network.
        loadTopics(false);
    }

    @Override
    public final void refreshContent() {
        LiveDataViewModel liveDataViewModel = this.contentViewModel;
        // Uses the view lifecycle, so this must run while the fragment has a view;
        // getViewLifecycleOwner throws otherwise.
        liveDataViewModel.updatesData.observe(getViewLifecycleOwner(), this.topicsObserver);
        if (this.observing) {
            return;
        }
        this.observing = true;
    }

    @Override
    public final void cancelLoad() {
        // Detaches topicsObserver, so later results no longer update the list until refreshContent
        // runs again.
        this.contentViewModel.updatesData.removeObserver(this.topicsObserver);
    }
}
