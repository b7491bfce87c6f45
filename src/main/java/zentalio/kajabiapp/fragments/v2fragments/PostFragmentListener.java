/*
 * Handles pull-to-refresh and scroll events for a PostFragment. A refresh stops the spinner at
 * once and asks the fragment to reload the post. A scroll past 90% of the scrollable distance,
 * while no page load is running, sets isLoadingMore and asks for the comments page numbered
 * currentPage, unless the last page is already current. A view that was never set raises an
 * uninitialized-property exception named after that view.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import refresh.RefreshCallback;
import scroll.ScrollChangeCallback;

public final class PostFragmentListener implements RefreshCallback, ScrollChangeCallback {

    public final PostFragment fragment;

    public PostFragmentListener(PostFragment instance) {
        fragment = instance;
    }

    @Override
    public final void onRefresh() {
        PostFragment postFragment = fragment;
        NullChecks.checkNotNullParameter(postFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = postFragment.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            NullChecks.throwUninitializedPropertyAccessException("post_fragment_swipe_refresh_layout");
            // throw null ends this path for the compiler in case the call above returns.
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        postFragment.refreshPost(true);
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollY) {
        int itemCount;
        PostFragment postFragment = fragment;
        NullChecks.checkNotNullParameter(postFragment, "this$0");
        NullChecks.checkNotNullParameter(v, "v");
        // load the next comments page once the scroll passes 90% of the scrollable height
        if (scrollY > Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9)) && !postFragment.isLoadingMore) {
            RecyclerView recyclerView = postFragment.commentsRecyclerView;
            if (recyclerView == null) {
                NullChecks.throwUninitializedPropertyAccessException("post_fragment_data_comments_recyclerview");
                throw null;
            }
            if (recyclerView.getLayoutManager() == null) {
                return;
            }
            // The load proceeds when there is at most one page, or when the current page is not
            // the last; for example, lastPage 5 with currentPage 5 stops here.
            if (postFragment.lastPage <= 1 || postFragment.lastPage != postFragment.currentPage) {
                RecyclerView commentsRecyclerView = postFragment.commentsRecyclerView;
                if (commentsRecyclerView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("post_fragment_data_comments_recyclerview");
                    throw null;
                }

                RecyclerView.LayoutManager layoutManager = commentsRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    itemCount = layoutManager.getItemCount();
                } else {
                    itemCount = 0;
                }
                if (postFragment.isLoadingMore && itemCount > postFragment.lastItemCount) {
                    postFragment.isLoadingMore = false;
                    postFragment.lastItemCount = itemCount;
                }
                postFragment.isLoadingMore = true;
                // isLoadingMore is set before the request, so the guard above ignores further
                // scrolls until something clears the flag.
                postFragment.loadCommentsPage(postFragment.currentPage, true);
            }
        }
    }
}
