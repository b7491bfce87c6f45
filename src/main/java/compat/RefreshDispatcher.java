package compat;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

/**
 * The app's pull-to-refresh listeners, by kind (the kinds {@link DispatchAdapter#onRefresh()}
 * gives them; DispatchAdapter's other branches are library internals and are not built). Each
 * kind stops the spinner first, then reloads: 9 the drawer's site list and email sessions, 13 the
 * podcast, 15 the topics. The target must be of the type its kind casts to.
 */
public final class RefreshDispatcher implements refresh.RefreshListener {
    public final int kind;
    public final Object target;

    /**
     * Target comes before kind, as in DispatchAdapter.
     */
    public RefreshDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        Object target = this.target;
        switch (this.kind) {
            case 9: {
                FragmentDrawer fragmentDrawer = (FragmentDrawer) target;
                fragmentDrawer.swipeRefresh.setRefreshing(false);
                ProductsActivity productsActivity = (ProductsActivity) fragmentDrawer.activity;
                // Kind 9 reloads both the site list and all email sessions.
                productsActivity.refreshSiteList(true);
                productsActivity.refreshAllEmailSessions(true);
                return;
            }
            case 13: {
                PodcastFragment podcastFragment = (PodcastFragment) target;
                Checks.checkNotNullParameter(podcastFragment, "this$0");
                SwipeRefreshLayout podcastLayout = podcastFragment.swipeRefresh;
                if (podcastLayout == null) {
                    Checks.throwUninitializedProperty("rootview_podcast_fragment");
                    throw null;
                }
                podcastLayout.setRefreshing(false);
                podcastFragment.loadPodcast(true);
                return;
            }
            case 15: {
                TopicsFragment topicsFragment = (TopicsFragment) target;
                topicsFragment.swipeRefreshLayout.setRefreshing(false);
                topicsFragment.loadTopics(true);
                return;
            }
            default:
                throw new IllegalStateException("No refresh listener for kind " + this.kind);
        }
    }
}
