/*
 * Selecting a comment and replying to one follow the same sequence: hit the comment, store it on
 * the host activity with setComment, and clear the parent host's pending-post flag. They then post
 * an UpdateCommunityComment comms object to the shared view model's commentUpdates and navigate to
 * DrillDCommunitySearchCommentFragment. The feed observer is attached to feedUpdates in
 * refreshContent and removed in onDestroy, with observing tracking whether it is attached.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Community comment screen. Selecting or replying to a comment opens the comment drill-down page.
 */
public class CommunityCommentFragment extends BaseCommunityFragment {

    public final CommsObserver feedObserver;
    /**
     * Keeps refreshContent from registering the observer twice; onDestroy resets it so a later
     * refreshContent can register it again.
     */
    public boolean observing = false;

    public CommunityCommentFragment() {
        super(0);
        this.feedObserver = new CommsObserver(this);
    }

    @Override
    public final void onPostCleared() {
        // With no post nothing is cleared and the screen stays; otherwise the post is hit, removed
        // from the shared view model, and the host navigates back.
        if (this.post == null) return;
        hit(this.post);
        sharedViewModel.clearPost(this.post);
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    @Override
    public final int getFeedType() {
        return 7421;
    }

    @Override
    public final void prepareRequest() {
        // Both fields are set before super.prepareRequest runs, so that call sees the updated
        // values, including the same 7421 that getFeedType returns.
        this.showingPost = true;
        this.pendingAction = 7421;
        super.prepareRequest();
    }

    /**
     * When a reply is made, setup all of the references and then navigate to the comment page.
     */
    @Override
    public final void onReplyToComment(CommunityComment communityCommentObj) {
        // Replying to the comment this screen already shows, matched by id, stays here through
        // replyToCurrentComment instead of navigating.
        if (this.comment != null && communityCommentObj != null && communityCommentObj.getId() == this.comment.getId()) {
            replyToCurrentComment();
            return;
        }
        if (this.appBar == null) return;
        // No navigation happens while the app bar is missing or its comment input is already
        // visible.
        if (((ToolbarToParentActivityAppBar) this.appBar).isCommentInputVisible()) return;
        hit(communityCommentObj);
        ((MyHostActivity) activity).setComment(communityCommentObj);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        // Unlike onCommentSelected, a reply also sets the paired comment and the CommentReply
        // create-post type on the comms object.
        commsObject.createPostTypePairedComment = communityCommentObj;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        ((MyHostActivity) parentHost).hasPendingCommunityPost = false;
        sharedViewModel.commentUpdates.postValue(commsObject);
        ((MyHostActivity) this.contextHost).navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    /**
     * Ignores screen rotation changes.
     */
    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption constantOption) {
        //Don't respond to this!
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.feedUpdates.removeObserver(this.feedObserver);
        }
        this.observing = false;
        super.onDestroy();
    }

    /**
     * When a comment is selected, setup all of the references and navigate to that comments page.
     */
    @Override
    public final void onCommentSelected(CommunityComment commentObj) {
        if (commentObj == null) {
            return;
        }
        WelcomeScreenHelper.hideKeyboard((MyHostActivity) this.host);
        ((ToolbarToParentActivityAppBar) this.appBar).setCommentInputVisible(false);
        hit(commentObj);
        ((MyHostActivity) this.activity).setComment(commentObj);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = commentObj;
        ((MyHostActivity) this.parentHost).hasPendingCommunityPost = false;
        sharedViewModel.commentUpdates.postValue(commsObject);
        ((MyHostActivity) this.contextHost).navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    @Override
    public final void refreshContent() {
        if(!this.observing) {
            // The observer is bound to the activity's lifecycle, not this fragment's, so it would
            // outlive the fragment without the explicit removal in onDestroy.
            sharedViewModel.feedUpdates.observe(requireActivity(), feedObserver);
            this.observing = true;
        }
        super.refreshContent();
    }
}
