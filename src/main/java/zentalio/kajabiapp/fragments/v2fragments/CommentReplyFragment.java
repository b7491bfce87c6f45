/*
 * Handles taps on comments by handing the tapped comment to the shared view model and moving the
 * host to DrillDPushNotificationCommentFragment. onReplyToComment and onCommentSelected each post
 * an UpdateCommunityComment message on viewModel.commsLiveData before navigating; only the reply
 * path adds the CommentReply type and the paired comment. refreshContent registers commentObserver
 * on that LiveData at most once, and onDestroy removes it.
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
 * Fragment for replying to a community comment.
 */
public class CommentReplyFragment
        extends BaseCommunityFragment {


    /**
     * True between registration in refreshContent and removal in onDestroy; stops a second observe
     * call on each later refresh.
     */
    public boolean observing = false;

    /**
     * Kept as one instance because removeObserver in onDestroy must receive the same object that
     * was given to observe.
     */
    public final FragmentCommsObserver commentObserver = new FragmentCommsObserver(this);

    public CommentReplyFragment() {
        super(2);
    }

    @Override
    public final void onPostCleared() {
        if (post == null) {
            return;
        }
        hit(post);
        viewModel.setPost(post);
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    @Override
    public final void onReplyToComment(final CommunityComment commentObj) {

        if (comment != null &&
                commentObj != null) {
            // A reply to the comment already shown here is handled in place and never navigates.
            if (commentObj.getId() == comment.getId()) {
                replyToCurrentComment();
                return;
            }
        }
        if (appBar == null) {
            return;
        }
        // The tap is dropped when there is no app bar or while the comment input is open.
        if (((ToolbarToParentActivityAppBar) appBar).isCommentInputVisible()) {
            return;
        }

        hit(commentObj);
        ((MyHostActivity) mainActivity).setComment(commentObj);
        FragmentCommsObject.FragmentCommsActions userAction = FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment;
        FragmentCommsObject commsObj = new FragmentCommsObject(userAction);
        commsObj.communityCommentObj = commentObj;
        // These two fields are not set in the message built by onCommentSelected; they are what
        // marks this message as a reply.
        commsObj.createPostTypePairedComment = commentObj;
        commsObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        // postValue delivers to observers in a later main-thread task, not during this call.
        viewModel.commsLiveData.postValue(commsObj);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption rotation) {
        //No rotation in this fragment
    }


    @Override
    public final void prepareRequest() {

        showingPost = true;
        // Same number that getFeedType returns; assigned before super.prepareRequest runs.
        pendingAction = 7426;
        super.prepareRequest();
    }

    @Override
    public final void onDestroy() {
        // The observer was registered with the activity as lifecycle owner, so it would outlive
        // this fragment unless it is removed here.
        viewModel.commsLiveData.removeObserver(commentObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void refreshContent() {
        if(!observing) {
            viewModel.commsLiveData.observe(requireActivity(), commentObserver);
            observing = true;
        }
        super.refreshContent();

    }

    @Override
    public final int getFeedType() {
        return 7426;
    }

    @Override
    public final void onCommentSelected(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }
        // Keyboard and comment input are closed before the message is posted and the host
        // navigates.
        WelcomeScreenHelper.hideKeyboard((MyHostActivity) activity);
        ((ToolbarToParentActivityAppBar) appBar).setCommentInputVisible(false);
        hit(communityCommentObj);
        ((MyHostActivity) mainActivity).setComment(communityCommentObj);
        FragmentCommsObject.FragmentCommsActions userAction = FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment;
        FragmentCommsObject commsObj = new FragmentCommsObject(userAction);
        commsObj.communityCommentObj = communityCommentObj;
        viewModel.commsLiveData.postValue(commsObj);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);

    }
}
