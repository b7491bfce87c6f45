package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * A post opened from the community feed (feed source 1, feed type 7423). Selecting or replying to
 * one of its comments opens the feed's comment screen (DrillDFeedCommentFragment).
 */
public class DrillDFeedPostFragment extends BaseCommunityFragment {

    /** Registered once on the post channel in refreshContent and removed in onDestroy. */
    public final DrillDFeedPostCommsObserver commsObserver = new DrillDFeedPostCommsObserver(this);
    public boolean observing = false;

    public DrillDFeedPostFragment() {
        super(1);
    }

    @Override
    public final int getFeedType() {
        return 7423;
    }

    @Override
    public final void prepareRequest() {
        showingPost = true;
        pendingAction = 7423;
        super.prepareRequest();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
        // The post screen keeps its layout when the device turns.
    }

    /** The post was deleted: the feed drops it and the screen goes back. */
    @Override
    public final void onPostCleared() {
        if (post == null) {
            return;
        }
        hit(post);
        sharedViewModel.deletePost(post);
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    @Override
    public final void onReplyToComment(CommunityComment communityComment) {
        // A reply to the comment on screen opens the reply input in place.
        if (comment != null && communityComment != null && communityComment.getId() == comment.getId()) {
            replyToCurrentComment();
            return;
        }
        if (appBar == null || ((ToolbarToParentActivityAppBar) appBar).isCommentInputVisible()) {
            return;
        }
        openCommentScreen(communityComment, true);
    }

    @Override
    public final void onCommentSelected(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        WelcomeScreenHelper.hideKeyboard((MyHostActivity) keyboardHost);
        ((ToolbarToParentActivityAppBar) appBar).setCommentInputVisible(false);
        openCommentScreen(communityComment, false);
    }

    /** Hands the comment (and, for a reply, the reply to make) to the feed's comment screen. */
    public final void openCommentScreen(CommunityComment communityComment, boolean reply) {
        hit(communityComment);
        ((MyHostActivity) activityHost).setComment(communityComment);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityComment;
        if (reply) {
            commsObject.createPostTypePairedComment = communityComment;
            commsObject.createPostType = CreatePostType.CommentReply;
        }
        ((MyHostActivity) parentHost).hasPendingCommunityPost = false;
        sharedViewModel.commentActionData.postValue(commsObject);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            sharedViewModel.drillDownComms.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.drillDownComms.removeObserver(commsObserver);
        }
        observing = false;
        super.onDestroy();
    }
}
