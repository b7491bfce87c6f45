package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import shared.SharedViewModel;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The drill-down screens of the community: one post with its comments (showingPost, the
 * CommunityCommentFragment / TopicPostFragment / CommentReplyFragment family, built with the feed
 * they were opened from: 0 search, 1 feed, 2 push notification, 3 topic), or one comment with its
 * replies (the CommentFragment / CommunityCommentFragment2 and 3 family). The screen keeps the
 * post and the comment it shows, loads the comments page by page, and hands replies to the
 * composer of ParentFeedFragment.
 *
 * Subclasses set showingPost and pendingAction in prepareRequest (called from onFeedReady), register
 * their own observers in refreshContent, and say what happens when their post or comment is gone
 * (onPostCleared, onCommentsCleared).
 */
public abstract class BaseCommunityFragment extends HiltInjectableFeedFragment {

    /** The feed source of a screen built without one (the comment screens). */
    public static final int DEFAULT_TYPE = -1;
    /** The page a drill-down starts on. */
    public static final int INIT_MARKER = 1;

    /** The feed the screen was opened from (see the class comment). */
    public final int feedSource;

    // What the screen shows
    public CommunityPost post;
    public CommunityComment comment;
    public long parentPostId;
    public long lastSyncedPostId;
    public long lastSyncedCommentId;
    /** True for the post screens, false for the comment screens. */
    public boolean showingPost;
    /** True while a post is being edited: the post's actions are off meanwhile. */
    public boolean isEnabled2;

    // Paging of the comments
    public int page = INIT_MARKER;
    public int firstVisibleItem;
    public int totalItemCount;
    public boolean isLoading;

    public Context activityContext;

    // The activity's shared model, under the name the reply screen reads it by
    public SharedViewModel viewModel;

    // Views of the drill-down layout, when the screen has them
    public SwipeRefreshLayout community_drill_down_swipe_refresh_layout;
    public AppCompatImageView postOptionsIv;

    public BaseCommunityFragment() {
        this(DEFAULT_TYPE);
    }

    public BaseCommunityFragment(int feedSource) {
        this.feedSource = feedSource;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = context;
    }

    /** ParentFeedFragment's onCreate is final: the screen's own setup follows the feed's here. */
    @Override
    public void onFeedReady() {
        super.onFeedReady();
        prepareRequest();
    }

    /**
     * Starts the screen afresh: paging from the first page, nothing selected, and the composer set
     * to reply to the post (post screens) or to the comment (comment screens). Subclasses set
     * showingPost and pendingAction before calling this.
     */
    public void prepareRequest() {
        page = INIT_MARKER;
        firstVisibleItem = 0;
        totalItemCount = 0;
        visibleItemCount = 0;
        isLoading = false;
        selectedComment = null;
        selectedPost = null;
        createPostType = showingPost ? CreatePostType.PostReply : CreatePostType.CommentReply;
    }

    /**
     * The screen's view: the feed's list (the post or comment shown) under a pull-to-refresh that
     * loads the comments again from the first page, and the post's options button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.community_drill_down_fragment, container, false);
        community_drill_down_swipe_refresh_layout = view.findViewById(R.id.community_drill_down_swipe_refresh_layout);
        postOptionsIv = view.findViewById(R.id.community_drill_down_post_options_iv);
        RecyclerView list = view.findViewById(R.id.community_drill_down_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(communityPostsAdapter);
        community_drill_down_swipe_refresh_layout.setOnRefreshListener(() -> {
            community_drill_down_swipe_refresh_layout.setRefreshing(false);
            reloadComments(true);
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = sharedViewModel;
        if (community_drill_down_swipe_refresh_layout != null) {
            setRefreshTrigger(community_drill_down_swipe_refresh_layout);
        }
    }

    /** The id of what the screen shows: its post, or its comment; 0 when it has none. */
    public long getCurrentItemId() {
        if (showingPost) {
            return post == null ? 0L : post.getId();
        }
        return comment == null ? 0L : comment.getId();
    }

    /**
     * Once the post and comment of a push notification are known: the host holds them, the
     * screen takes their ids and loads the comments.
     */
    public void setupCommentStack() {
        MyHostActivity hostActivity = (MyHostActivity) host;
        if (post != null) {
            parentPostId = post.getId();
            lastSyncedPostId = post.getId();
        } else if (comment != null) {
            parentPostId = comment.getParentCommunityPostId();
        }
        if (comment != null) {
            lastSyncedCommentId = comment.getId();
            hostActivity.setComment(comment);
        }
        reloadComments(true);
    }

    /** From the first page again. */
    public void reloadComments(boolean refresh) {
        page = INIT_MARKER;
        firstVisibleItem = 0;
        totalItemCount = 0;
        visibleItemCount = 0;
        isLoading = false;
        loadPosts(refresh);
    }

    /**
     * Loads the current page: the post's comments on a post screen, the comment's replies on a
     * comment screen. Nothing loads without a parent post. The result reaches the screen through
     * the feed model's commentsResult.
     */
    public void loadPosts(boolean refresh) {
        if (parentPostId <= 0L || isLoading) {
            return;
        }
        isLoading = true;
        currentPage = page;
        if (refresh && loadingHost != null) {
            loadingHost.toggleLoading(true);
        }
        String bearerToken = SelectedSite.current.bearerToken;
        long siteId = SiteUtils.getSelectedSiteId();
        if (showingPost || comment == null) {
            feedViewModel.getCommunityComments(bearerToken, siteId, productId, getFeedType(), parentPostId);
        } else {
            feedViewModel.getNestedCommunityComments(bearerToken, siteId, productId, parentPostId, comment.getId(), getFeedType());
        }
    }

    /**
     * The comments arrived (null when they could not be loaded): a post screen lists its post with
     * these comments under it, or with the comments it came with; a comment screen lists the
     * comment's post, read afresh from the store (the post screen's copy keeps its own comments),
     * with the comment and these replies under it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onCommentsLoaded(java.util.List<?> result) {
        isLoading = false;
        if (loadingHost != null) {
            loadingHost.toggleLoading(false);
        }
        if (result != null && !result.isEmpty()) {
            page++;
        }
        CommunityPost shown;
        if (showingPost && post != null) {
            if (result != null) {
                post.setRecentComments(new ArrayList<>((java.util.List<CommunityComment>) result));
            }
            shown = post;
        } else if (!showingPost && comment != null && result != null) {
            AppComponentImpl component = (AppComponentImpl) MyApplication.getInstance().generatedComponent();
            shown = component.dbWrapperProvider.get().getCommunityPost(parentPostId);
            if (shown == null) {
                shown = new CommunityPost();
                shown.setId(parentPostId);
            }
            ArrayList<CommunityComment> thread = new ArrayList<>();
            thread.add(comment);
            thread.addAll((java.util.List<CommunityComment>) result);
            shown.setRecentComments(thread);
        } else {
            return;
        }
        ArrayList<CommunityPost> rows = new ArrayList<>();
        rows.add(shown);
        communityPostsAdapter.setPosts(rows);
    }

    /** A comment made elsewhere: shown here when it belongs to this screen's post. */
    public void addComment(CommunityComment newComment) {
        if (newComment == null || newComment.getParentCommunityPostId() != parentPostId) {
            return;
        }
        onCommentAdded(newComment);
    }

    /**
     * A message from another screen: the composer takes the reply it asks for (the type and the
     * comment it pairs with).
     */
    public void handleCommsObject(FragmentCommsObject commsObject) {
        if (commsObject == null) {
            return;
        }
        if (commsObject.createPostType instanceof CreatePostType) {
            createPostType = (CreatePostType) commsObject.createPostType;
        }
        if (commsObject.createPostTypePairedComment != null && createPostType == CreatePostType.CommentReply) {
            startReplyToComment(commsObject.createPostTypePairedComment);
        }
    }

    /** Opens the composer to reply to the post. */
    public void startReplyToPost(CommunityPost replyTo) {
        setPostReplyTarget(replyTo);
    }

    /** A reply to the comment this screen shows. */
    public void replyToCurrentComment() {
        if (comment != null) {
            startReplyToComment(comment);
        }
    }

    /** A reply chosen on one of the listed comments. */
    public void onReplyToComment(CommunityComment replyTo) {
        startReplyToComment(replyTo);
    }

    /** The screen's post is gone (deleted): back to where the screen was opened from. */
    public void onPostCleared() {
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    /** The screen's comment is gone (deleted): back to where the screen was opened from. */
    public void onCommentsCleared() {
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    /** The listener that hears how a report of a post or comment went. */
    public TaskCompleteListener getTaskCompleteListener() {
        return reportPostOrCommentCallbackListener;
    }

    public void showToast(String message) {
        if (message == null || errorHost == null) {
            return;
        }
        if (errorHost instanceof MyHostActivity) {
            ((MyHostActivity) errorHost).showToast2(message);
        } else {
            Toast.makeText(errorHost, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The view a comment's menu opens at. */
    public View getAnchorView() {
        return postOptionsIv;
    }
}
