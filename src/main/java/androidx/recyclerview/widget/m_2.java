package androidx.recyclerview.widget;

/* The app's own scroll listener of a list, under the build tool's name (not RecyclerView). */

import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;

/**
 * The app's scroll listener of a list, parked by the build tool under a library name; the kind
 * picks the screen. Kind 3 is the topic feed (TopicFeedFragment): scrolled down to its last post,
 * it asks for the next page. No other kind is built in the tree.
 */
public final class m_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (kind == 3) {
            TopicFeedFragment fragment = (TopicFeedFragment) target;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Only a scroll down with a linear layout counts.
            if (dy <= 0 || layoutManager == null) {
                return;
            }
            fragment.visibleItemCount = layoutManager.getChildCount();
            fragment.scrollPosition = layoutManager.findFirstVisibleItemPosition();
            if (fragment.scrollPosition + fragment.visibleItemCount >= fragment.communityPostsAdapter.getItemCount()) {
                fragment.loadNextPage();
            }
        }
    }
}
