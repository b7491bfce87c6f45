/*
 * Shows a paged list of community posts for one topic and sends taps on posts and comments to
 * detail screens through the host activity. reloadFeed resets paging and asks for page 1, and
 * loadNextPage asks for later pages. Both answers arrive in onListChanged under request type 7415,
 * which drops posts already shown, advances pageNumber, and then replaces or appends the adapter
 * contents. Each navigation follows the same order: store the chosen post or comment on the host,
 * post a comms event on the shared view model, then navigate. refreshContent subscribes to the
 * shared feed events once, and onDestroy removes that subscription.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import java.util.ArrayList;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Feed of posts under the host's current topic (the one picked in the topics list). That topic's id
 * becomes replyToId and is sent with every page request as the topic filter.
 */
@Deprecated
public class TopicFeedFragment extends Hilt_ParentFeedFragment {

    public RecyclerView recyclerView;
    public CoordinatorLayout topEditLayout;
    public RelativeLayout dataLayout, noDataLayout;
    public FrameLayout loadingIconLayout;
    /**
     * Set by the first reloadFeed from onResume; after that, a resume with a non-empty list only
     * fixes which layout is visible.
     */
    public boolean initialLoadDone;

    public final FeedCommsObserver commsObserver = new FeedCommsObserver(this);
    /**
     * Keeps refreshContent from adding commsObserver twice; cleared in onDestroy.
     */
    public boolean observing = false;

    /**
     * The scroll position that reloadFeed restores.
     */
    public static final int INITIAL_OFFSET = 0;

    public TopicFeedFragment() {
        super(1);
    }

    @Override
    public final int getFeedType() {
        return 7440;
    }

    @Override
    public final boolean dismissDialogIfShowing() {
        // Returns false when a visible discard dialog was closed, and true otherwise, including
        // when there is no dialog at all.
        boolean allowBack = true;
        if (discardDialog != null && discardDialog.isShowing()) {
            discardDialog.dismiss();
            allowBack = false; // dismiss the visible dialog, don't go back to previous screen
        }
        return allowBack;
    }

    @Override
    public final void showLoading(boolean show) {
        // loadingIconLayout is assigned in onCreateView, so this must not run before the view
        // exists.
        loadingIconLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.topic_fragment, container, false);
        swipeRefreshLayout = rootView.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout feedView = rootView.findViewById(R.id.feed_fragment_main_view);
        topEditLayout = rootView.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingTV = rootView.findViewById(R.id.feed_fragment_write_something_tv);

        dataLayout = rootView.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = rootView.findViewById(R.id.feed_fragment_recyclerview);

        noDataLayout = rootView.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopTV = rootView.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomTV = rootView.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        View centerAnchor = rootView.findViewById(R.id.feed_fragment_no_data_center_anchor);

        loadingIconLayout = rootView.findViewById(R.id.feed_mini_loading_icon_layout);

        // Pull-to-refresh clears the list and starts again from page 1.
        swipeRefreshLayout.setOnRefreshListener(this::reloadFeed);

        setRefreshTrigger(swipeRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(communityPostsAdapter);

        topEditLayout.setOnClickListener(v -> {
        });

        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(this, 3));

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a current topic there is no id to filter by. Return here so replyToId is never
        // set from a missing topic.
        if (((MyHostActivity) activityHost).currentTopic == null) {
            ((MyHostActivity) errorHost).showToast2(context.getString(R.string.unknown_error));
            ((MyHostActivity) backHost).handleBackNavigation(); // do not proceed
            return;
        }
        // The topic's id becomes the filter that reloadFeed and loadNextPage send.
        this.replyToId = ((MyHostActivity) activityHost).currentTopic.getId();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }


    @Override
    public final void onCommentSelected(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }
        // Selecting a comment stores it on the host before the event and navigation below, so the
        // comment screen can read it from the host.
        hit(communityCommentObj);
        ((MyHostActivity) activityHost).setComment(communityCommentObj);

        ((MyHostActivity) communityHost).hasPendingCommunityPost = false;

        // The host's hasPendingCommunityPost was just set false; openPostInFeed sets it true, so
        // the flag shows whether a post or a comment was opened last.
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityCommentObj;
        // postValue delivers asynchronously on the main thread, so the event may reach observers
        // after the navigation below has started.
        sharedViewModel.commsEvents.postValue(fragmentCommsObject);

        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public final void startReplyToComment(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }

        // don't proceed if toolbar is in CommentInput mode
        if (appBar == null) {
            return;
        }
        if (((ToolbarToParentActivityAppBar) appBar).isCommentInputVisible()) {
            return;
        }

        // A reply needs the comment's parent post from this feed's adapter; if that post is not
        // loaded here, nothing happens.
        int postIndex = communityPostsAdapter.positionOf(communityCommentObj.getParentCommunityPostId());
        if (postIndex < 0) {
            return;
        }

        CommunityPost currentCommentParentPost = communityPostsAdapter.getPost(postIndex);
        if (currentCommentParentPost == null) {
            return;
        }

        ((MyHostActivity) activityHost).setCommunityPost(currentCommentParentPost);
        ((MyHostActivity) activityHost).setComment(communityCommentObj);

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

        fragmentCommsObject.communityCommentObj = communityCommentObj;
        fragmentCommsObject.createPostTypePairedComment = communityCommentObj;
        // Marking the event as CommentReply, with the comment paired, sets it apart from the plain
        // selection event that onCommentSelected posts.
        fragmentCommsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        sharedViewModel.commsEvents.postValue(fragmentCommsObject);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }


    @Override
    public final void openPostInFeed(CommunityPost communityPostObj) {
        if (communityPostObj == null) {
            return;
        }
        hit(communityPostObj);
        ((MyHostActivity) activityHost).setCommunityPost(communityPostObj);

        ((MyHostActivity) communityHost).hasPendingCommunityPost = true;

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        fragmentCommsObject.communityPostObj = communityPostObj;
        sharedViewModel.commsEvents.postValue(fragmentCommsObject);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDTopicPostFragment);
    }

    public final void reloadFeed() {

        // All paging and scroll state is reset before anything is requested, so stale counters
        // cannot carry over from the previous list.
        pageNumber = 1;
        visibleItemCount = 0;
        scrollPosition = INITIAL_OFFSET;
        pendingCount = 0;
        isLoadingPage = false;

        communityPostsAdapter.setPosts(new ArrayList<>());

        // The value is pageNumber, which is 1 at this point; loadNextPage sends pageNumber in the
        // same argument, so this argument carries the page number.
        int limit = pageNumber;
        // Falls back to the host's current topic while replyToId is still 0 or negative. That path
        // needs the host's currentTopic to be non-null.
        long replyToId = this.replyToId > 0 ? this.replyToId : ((MyHostActivity) activityHost).currentTopic.getId();

        // currentPage becomes 1, which marks page 1 as requested; because it is at most 1, the
        // full-screen loader is shown instead of the small icon.
        currentPage = limit;
        if (currentPage <= 1) {
            loadingHost.toggleLoading(true);
        } else {
            showLoading(true);
        }
        String bearerToken = SelectedSite.current.bearerToken;
        NullChecks.checkNotNullExpressionValue(bearerToken, "getBearerToken(...)");
        // Request type 7415 routes the answer to the matching case in onListChanged.
        feedViewModel.getCommunityPosts(bearerToken, SiteUtils.getSelectedSiteId(), communityId, limit, replyToId, 7415);
    }

    /**
     * The list was scrolled to its end (androidx.recyclerview.widget.m_2 kind 3): the next page of
     * the topic's posts is asked for, with the small loading icon. A page is asked for once: until
     * its answer advances pageNumber, currentPage equals it and further scrolls ask nothing; an
     * empty later page leaves it so, as the end of the topic.
     */
    public final void loadNextPage() {
        // Example: after page 1 answers, pageNumber is 2 and currentPage is 1, so page 2 is
        // requested and both become 2; further scrolls return here until that answer raises
        // pageNumber to 3.
        if (currentPage >= pageNumber) {
            return;
        }
        currentPage = pageNumber;
        showLoading(true);
        // As in reloadFeed, the fallback to the host's topic needs currentTopic to be non-null.
        long replyToId = this.replyToId > 0 ? this.replyToId : ((MyHostActivity) activityHost).currentTopic.getId();
        feedViewModel.getCommunityPosts(SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(), communityId, pageNumber, replyToId, 7415);
    }

    @Override
    public final void onListChanged(int requestType, ArrayList updatedList) {
        ((MyHostActivity) hostActivity).dismissProgress();
        // The progress dialog is dismissed for every answer type; only 7415 updates the list.
        switch (requestType) {

            case 7415:
                showLoading(false);
                if (com.bumptech.glide.d_2.Q(updatedList)) {
                    loadingHost.toggleLoading(false);
                    ((MyHostActivity) hostActivity).dismissProgress();
                    // Past page 1 the list already on screen is kept; only a first page in this
                    // branch switches to the no-data layout.
                    if (currentPage > 1) {
                        return;
                    }

                    currentPage = 1;

                    noDataLayout.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);
                    return;
                }
                if (communityPostsAdapter == null) {
                    return;
                }
                // check if any of these are already in the list and have been loaded via a different call

                ArrayList<CommunityPost> postsNotAlreadyLoaded = new ArrayList<>();

                // Null entries, and posts whose id the adapter already holds, are skipped, so a
                // post loaded by another call is never shown twice.
                for (CommunityPost post : (ArrayList<CommunityPost>) updatedList) {
                    if (post == null) {
                        continue;
                    }
                    if (communityPostsAdapter.positionOf(post.getId()) != -1) {
                        continue;
                    }
                    postsNotAlreadyLoaded.add(post);
                }

                // all of the posts in this API response must have already been loaded via another call
                if (com.bumptech.glide.d_2.Q(postsNotAlreadyLoaded)) {
                    // Nothing new, but pageNumber is advanced so the next page can still be
                    // requested; the layout visibility is left as it is.
                    pageNumber++;
                    return;
                }

                pageNumber++;

                // Example: the first answer raises pageNumber from 1 to 2, so setPosts replaces
                // the list; the answer to page 2 raises it to 3, and with items present addPosts
                // appends to the list.
                if (pageNumber > 2 && communityPostsAdapter.getItemCount() > 0) {
                    communityPostsAdapter.addPosts(postsNotAlreadyLoaded);
                } else {
                    communityPostsAdapter.setPosts(postsNotAlreadyLoaded);
                }

                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                loadingHost.toggleLoading(false);

                break;
        }
    }

    @Override
    public final void onPostAdded(CommunityPost post, CommunityPost previousPost, int position) {

        super.onPostAdded(post, previousPost, position);

        // scroll up by one position so the newly added item becomes visible

        int firstVisibleItemPosition = 0;
        // If there is no layout manager, or it is not a LinearLayoutManager, the exception is
        // swallowed and the position stays 0, so the list scrolls to the top.
        try {
            firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception ignore) {
        }

        // Example: if item 5 is the first visible item, the list scrolls to item 4; at item 0 it
        // stays at the top.
        if (firstVisibleItemPosition > 0) {
            recyclerView.smoothScrollToPosition(firstVisibleItemPosition - 1);
        } else {
            recyclerView.smoothScrollToPosition(0);
        }

    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            // The activity is the lifecycle owner, so the subscription is not tied to this
            // fragment's view.
            sharedViewModel.feedCommsEvents.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no stored topic id and no current topic nothing loads; passing this check also
        // means reloadFeed's fallback to currentTopic cannot read null.
        if (this.replyToId <= 0 && ((MyHostActivity) activityHost).currentTopic == null) {
            return;
        }
        int itemCount = communityPostsAdapter.getItemCount();

        // feed is empty -- rebind and refresh
        if (itemCount <= 0) {
            reloadFeed();
            initialLoadDone = true;
            return;
        }
        if (!initialLoadDone) {
            reloadFeed();
            initialLoadDone = true;
            return;
        }
        // feed is populated, let's check its visibility
        if (communityPostsAdapter.getItemCount() > 0) {
            // Reached only when the list has items and the first load has already run.
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        // sharedViewModel may still be null if the fragment is destroyed before it was set, hence
        // the check.
        if (sharedViewModel != null) {
            sharedViewModel.feedCommsEvents.removeObserver(commsObserver);
        }
        observing = false;
        super.onDestroy();
    }
}
