/*
 * Holds views the caller has already found and passes to the public constructor; there is no
 * inflate or bind step. The constructor does no null checks, so the caller must supply every view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of posts_outline_fragment (the posts outline): its root and the views the outline
 * looks up, bound once by PostsOutlineFragment.onCreateView. The root is a RelativeLayout and also
 * fills the last slot, the layout's root view id.
 */
public final class PostsFragmentBinding {
    private final RelativeLayout rootView;
    public final LinearLayout dataLayout;
    public final ListView listView;
    public final ImageView noDataImage;
    public final TextView noDataText1;
    public final TextView noDataText2;
    public final RelativeLayout noDataView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshNoData;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootviewPostsFragment;

    /**
     * Every field is final, so a new view tree needs a new binding rather than reassigning fields.
     */
    public PostsFragmentBinding(RelativeLayout rootView, LinearLayout dataLayout, ListView listView,
            ImageView noDataImage, TextView noDataText1, TextView noDataText2, RelativeLayout noDataView,
            SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshNoData, RecyclerView recyclerView,
            RelativeLayout rootviewPostsFragment) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.listView = listView;
        this.noDataImage = noDataImage;
        this.noDataText1 = noDataText1;
        this.noDataText2 = noDataText2;
        this.noDataView = noDataView;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshNoData = swipeRefreshNoData;
        this.recyclerView = recyclerView;
        this.rootviewPostsFragment = rootviewPostsFragment;
    }

    /**
     * This returns rootView, not rootviewPostsFragment, so the two are the same view only if the
     * caller passes the same object for both.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
