/*
 * Shows one topic post and its comments, taking the post from the host's current community post
 * and using its id as replyToId. Selecting a comment hides the keyboard and the comment input,
 * stores the comment on the host, and posts an UpdateCommunityComment event without leaving the
 * screen. Replying to a different comment posts a CommentReply event and navigates to the topic
 * comment screen. refreshContent subscribes to the shared comms events once, onDestroy removes
 * that subscription, and clearing the post deletes it and goes back.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import com.kj2147582081.app.R;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

public class TopicPostFragment extends BaseCommunityFragment {

    public TopicPostFragment() {
        super(3);
    }

    public final PostCommsObserver commsObserver = new PostCommsObserver(this);
    public boolean observing = false;

    @Override
    public final void prepareRequest() {
        // showingPost true and pendingAction 7425, the same value that getFeedType returns, are
        // set before the base request is built.
        showingPost = true;
        pendingAction = 7425;
        super.prepareRequest();
    }

    @Override
    public final int getFeedType() {
        return 7425;
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onReplyToComment(CommunityComment communityCommentObj) {
        if (comment != null && communityCommentObj != null) {
            if (communityCommentObj.getId() == comment.getId()) {
                // this comment is already open, so just open the reply input
                replyToCurrentComment();
                return;
            }
        }

        // don't proceed if toolbar is in CommentInput mode
        if (appBar == null) {
            return;
        }
        if (((ToolbarToParentActivityAppBar) appBar).isCommentInputVisible()) {
            return;
        }

        hit(communityCommentObj);
        ((MyHostActivity) activityHost).setComment(communityCommentObj);

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

        fragmentCommsObject.communityCommentObj = communityCommentObj;
        fragmentCommsObject.createPostTypePairedComment = communityCommentObj;
        fragmentCommsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        // The event has the same shape as the one from TopicFeedFragment.startReplyToComment, so
        // the comment screen receives a reply request either way.
        sharedViewModel.commsEvents.postValue(fragmentCommsObject);
        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public final void onCommentSelected(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }

        // appBar is cast here without the null check that onReplyToComment makes, so this path
        // needs the app bar to be set.
        WelcomeScreenHelper.hideKeyboard((MyHostActivity) keyboardHost);
        ((ToolbarToParentActivityAppBar) appBar).setCommentInputVisible(false);

        hit(communityCommentObj);
        ((MyHostActivity) activityHost).setComment(communityCommentObj);

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityCommentObj;
        // No navigation follows; observers of commsEvents receive the new comment, and once
        // refreshContent has run they include this fragment's own commsObserver.
        sharedViewModel.commsEvents.postValue(fragmentCommsObject);
    }

    @Override
    public final void onPostCleared() {
        // Without a loaded post there is nothing to delete, so the screen stays open.
        if (post == null) {
            return;
        }
        hit(post);
        sharedViewModel.deletePost(post);

        ((MyHostActivity) backHost).handleBackNavigation();
    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            // Subscribes with the activity as owner, once per instance, until onDestroy clears the
            // flag.
            sharedViewModel.commsEvents.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // check to make sure all required params are present.
        if (((MyHostActivity) activityHost).currentCommunityPost == null) {
            ((MyHostActivity) errorHost).showToast2(context.getString(R.string.unknown_error));
            ((MyHostActivity) backHost).handleBackNavigation(); // do not proceed
            return;
        }

        // Reached only when the host holds a post; otherwise the error toast and back navigation
        // above run and replyToId stays unset.
        this.replyToId = ((MyHostActivity) activityHost).currentCommunityPost.getId();
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.commsEvents.removeObserver(commsObserver);
        }
        observing = false;
        super.onDestroy();
    }

}
