package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import java.util.ArrayList;

import zentalio.consumer.announcements.TaggedObserver;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The community's feed: its posts, newest first, page by page. A tap on "write something" opens
 * the composer for a new post, a pull reloads from the first page, and the messages of the feed
 * channel (TaggedObserver kind 10) add,
 * update and remove the posts and comments that other screens changed. A post opens in
 * DrillDFeedPostFragment, a comment in DrillDFeedCommentFragment.
 */
public class FeedFragment extends Hilt_ParentFeedFragment {

    /** The request code of the feed's own requests. */
    public static final int REQUEST_CODE = 7440;
    /** The page a reload starts from. */
    public static final int INITIAL_INDEX = 1;

    public RecyclerView recyclerView;
    public CoordinatorLayout topEditLayout;
    public RelativeLayout dataLayout, noDataLayout;
    public FrameLayout loadingIconLayout;
    public boolean initialLoadDone;

    /** The adapter and the database under the names the feed channel's handler reads. */
    public CommunityPostAdapter postAdapter;
    public SynchronousDBWrapper communityDataSource;

    /** Registered once on the feed channel in refreshContent and removed in onDestroy. */
    public final TaggedObserver commsObserver = new TaggedObserver(this, 10);
    public boolean observing = false;

    public FeedFragment() {
        super(0);
    }

    @Override
    public final int getFeedType() {
        return REQUEST_CODE;
    }

    @Override
    public final boolean dismissDialogIfShowing() {
        // A visible discard dialog is closed and the back press goes no further.
        if (discardDialog != null && discardDialog.isShowing()) {
            discardDialog.dismiss();
            return false;
        }
        return true;
    }

    @Override
    public final void showLoading(boolean show) {
        loadingIconLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topic_fragment, container, false);
        swipeRefreshLayout = rootView.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        topEditLayout = rootView.findViewById(R.id.feed_fragment_top_et_layout);
        dataLayout = rootView.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = rootView.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = rootView.findViewById(R.id.feed_fragment_no_data_layout);
        loadingIconLayout = rootView.findViewById(R.id.feed_mini_loading_icon_layout);

        postAdapter = communityPostsAdapter;
        communityDataSource = database;

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once; the reload shows its own loading.
            swipeRefreshLayout.setRefreshing(false);
            reload();
        });
        setRefreshTrigger(swipeRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(communityPostsAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The next page is asked for once the last post shows, one request at a time.
                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                if (dy <= 0 || layoutManager == null || isLoadingPage) {
                    return;
                }
                visibleItemCount = layoutManager.getChildCount();
                scrollPosition = layoutManager.findFirstVisibleItemPosition();
                if (scrollPosition + visibleItemCount >= communityPostsAdapter.getItemCount()) {
                    loadPage();
                }
            }
        });

        topEditLayout.setOnClickListener(v -> openPostComposer());
        return rootView;
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
        // The feed keeps its layout when the device turns.
    }

    /**
     * "Write something": the comment input opens for a new post, unless it is open already, and
     * the list keeps its place.
     */
    public final void openPostComposer() {
        if (appBar == null || ((ToolbarToParentActivityAppBar) appBar).isCommentInputVisible()) {
            return;
        }
        createPostType = CreatePostType.Post;
        ((ToolbarToParentActivityAppBar) appBar).setCommentInputVisible(true);
        ((ToolbarToParentActivityAppBar) appBar).setCommentHint(R.string.write_something);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            recyclerView.scrollToPosition(layoutManager.findFirstVisibleItemPosition());
        }
    }

    /** Pull to refresh: paging starts again from the first page. */
    public final void reload() {
        pageNumber = INITIAL_INDEX;
        visibleItemCount = 0;
        scrollPosition = 0;
        pendingCount = 0;
        isLoadingPage = false;
        communityPostsAdapter.setPosts(new ArrayList<>());
        loadPage();
    }

    /** A message asked for everything again. */
    public final void refreshAll() {
        reload();
    }

    /** Asks for the page pageNumber of the community's posts (answered with tag 7414). */
    public final void loadPage() {
        isLoadingPage = true;
        loadCommentsPage(pageNumber);
    }

    @Override
    public final void onListChanged(int requestType, ArrayList updatedList) {
        if (requestType != 7414) {
            return;
        }
        isLoadingPage = false;
        if (updatedList == null || updatedList.isEmpty()) {
            // An empty later page keeps the list; an empty first page shows the no-data view.
            if (pageNumber > INITIAL_INDEX) {
                return;
            }
            noDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
            return;
        }
        // Posts that another request already brought are not listed twice.
        ArrayList<CommunityPost> newPosts = new ArrayList<>();
        for (Object item : updatedList) {
            if (item instanceof CommunityPost && communityPostsAdapter.positionOf(((CommunityPost) item).getId()) == -1) {
                newPosts.add((CommunityPost) item);
            }
        }
        if (pageNumber > INITIAL_INDEX && communityPostsAdapter.getItemCount() > 0) {
            communityPostsAdapter.addPosts(newPosts);
        } else {
            communityPostsAdapter.setPosts(newPosts);
        }
        pageNumber++;
        noDataLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
    }

    /** A comment another screen changed. */
    public final void updateCommunityComment(CommunityComment comment) {
        applyCommentUpdate(comment, false);
    }

    /** A comment another screen added; with notify the other screens hear of it too. */
    public final void addCommunityComment(CommunityComment comment, boolean notify) {
        onCommentAdded(comment);
        if (notify) {
            sendCommentPing(comment, true);
        }
    }

    /** A comment deleted elsewhere (alreadyDeleted: no request to make) is taken off its post. */
    public final void removeCommunityComment(CommunityComment comment, boolean alreadyDeleted) {
        if (comment != null) {
            deleteComment(comment, alreadyDeleted);
        }
    }

    /** A post another screen changed. */
    public final void updateCommunityPost(CommunityPost post) {
        updatePostInAdapter(post);
    }

    /** A post deleted elsewhere (alreadyDeleted: no request to make) is taken off the feed. */
    public final void removeCommunityPost(CommunityPost post, boolean alreadyDeleted) {
        if (post != null) {
            deletePost(post, alreadyDeleted);
        }
    }

    @Override
    public final void onCommentSelected(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        hit(communityComment);
        ((MyHostActivity) activityHost).setComment(communityComment);
        ((MyHostActivity) communityHost).hasPendingCommunityPost = false;
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityComment;
        sharedViewModel.commentActionData.postValue(commsObject);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }

    @Override
    public final void onPostAdded(CommunityPost post, CommunityPost previousPost, int position) {
        super.onPostAdded(post, previousPost, position);
        // The new post is at the top: the list goes there so that it shows.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            sharedViewModel.feedComms.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first visit, or an empty feed, loads from the first page.
        if (!initialLoadDone || communityPostsAdapter.getItemCount() <= 0) {
            initialLoadDone = true;
            reload();
            return;
        }
        dataLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.feedComms.removeObserver(commsObserver);
        }
        observing = false;
        super.onDestroy();
    }
}
