/*
 * Turns task-completion callbacks into actions on a community feed fragment, with mode choosing
 * which task codes are handled. Mode 0 handles 7374, 7375 and 7376 by showing errors, hiding the
 * keyboard or finishing the comment load. Any other mode handles 7377 by sharing a tapped
 * community item and opening its search detail screen. Unlisted codes are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

import shared.SharedViewModel;

public final class FragmentTaskListener implements TaskCompleteListener {
    /**
     * 0 selects the error and load-finished codes; any other value selects the 7377 item-open
     * path.
     */
    public final int mode;
    public final CommunityFeedFragment fragment;

    public FragmentTaskListener(CommunityFeedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object obj, int taskCode) {
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (this.mode) {
            case 0:
                if (taskCode != 7376) {
                    if (taskCode != 7374) {
                        if (taskCode == 7375) {
                            communityFeedFragment.showErrorMessage((String) obj);
                            WelcomeScreenHelper.hideKeyboard(communityFeedFragment.getHostActivity());
                            return;
                        }
                        return;
                    }
                    // Codes 7374 and 7375 both expect obj to be the error message as a String;
                    // only 7375 also hides the keyboard.
                    communityFeedFragment.showErrorMessage((String) obj);
                    return;
                }
                WelcomeScreenHelper.hideKeyboard(communityFeedFragment.getHostActivity());
                FeedAndCommentsViewModel feedAndCommentsViewModel = communityFeedFragment.viewModel;
                // searchCompleted is only set while a search is active, so an ordinary load leaves
                // it untouched.
                if (feedAndCommentsViewModel.searchActive) {
                    feedAndCommentsViewModel.searchCompleted = true;
                }
                communityFeedFragment.onCommentsLoaded(null);
                communityFeedFragment.setLoadingVisible(false);
                return;
            default:
                if (taskCode == 7377) {
                    CommunityParentObject communityParentObject = (CommunityParentObject) obj;
                    if (communityParentObject != null) {
                        // shareCommunity runs for every non-null item, including types other than
                        // 1 and 2, which get no navigation.
                        communityFeedFragment.shareCommunity(communityParentObject);
                        // Type 1 means obj must be a CommunityPost and type 2 a CommunityComment;
                        // a mismatch fails on the cast.
                        if (communityParentObject.getTypePostOrComment() == 1) {
                            CommunityPost communityPost = (CommunityPost) obj;
                            ((MyHostActivity) communityFeedFragment.hostActivity).setCommunityPost(communityPost);
                            SharedViewModel sharedViewModel = communityFeedFragment.sharedViewModel;
                            if (communityPost != null) {
                                // The host is updated synchronously, while postValue hands the
                                // comms object to the main thread, so observers of
                                // communityPostComms receive it later there, not during this call.
                                FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
                                commsObject.communityPostObj = communityPost;
                                sharedViewModel.communityPostComms.postValue(commsObject);
                            }
                            ((MyHostActivity) communityFeedFragment.contextHost).navigateTo(FragmentTypes.DrillDCommunitySearchPostFragment);
                            return;
                        } else if (communityParentObject.getTypePostOrComment() == 2) {
                            CommunityComment communityComment = (CommunityComment) obj;
                            ((MyHostActivity) communityFeedFragment.hostActivity).setComment(communityComment);
                            SharedViewModel sharedViewModel = communityFeedFragment.sharedViewModel;
                            if (communityComment != null) {
                                // Mirrors the post branch: the comment is set on the host, then
                                // queued on communityCommentComms, then the comment search detail
                                // screen opens.
                                FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
                                commsObject.communityCommentObj = communityComment;
                                sharedViewModel.communityCommentComms.postValue(commsObject);
                            }
                            ((MyHostActivity) communityFeedFragment.contextHost).navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
