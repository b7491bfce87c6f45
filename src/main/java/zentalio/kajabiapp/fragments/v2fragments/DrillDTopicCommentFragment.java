package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.misc.Constants;

/**
 * A comment opened from a topic's feed, with its replies (feed type 7424). The topic screens reach
 * it through the comment channel, which ActivityCommsObserver relays.
 */
public class DrillDTopicCommentFragment extends BaseCommunityFragment {

    /** Registered once on the comment channel in refreshContent and removed in onDestroy. */
    public final ActivityCommsObserver commsObserver = new ActivityCommsObserver(this);
    public boolean observing = false;

    @Override
    public final int getFeedType() {
        return 7424;
    }

    @Override
    public final void prepareRequest() {
        showingPost = false;
        pendingAction = 7424;
        super.prepareRequest();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
        // The comment screen keeps its layout when the device turns.
    }

    /** The comment was deleted: the topic's feed drops it and the screen goes back. */
    @Override
    public final void onCommentsCleared() {
        if (comment == null) {
            return;
        }
        hit(comment);
        sharedViewModel.deleteComment(comment);
        ((MyHostActivity) backHost).handleBackNavigation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The host's current comment is the one to show; its replies load when it changed.
        MyHostActivity hostActivity = (MyHostActivity) host;
        if (hostActivity == null || hostActivity.currentComment == null) {
            return;
        }
        if (hostActivity.currentComment.getId() != lastSyncedCommentId || comment == null) {
            comment = hostActivity.currentComment;
            lastSyncedCommentId = comment.getId();
            parentPostId = comment.getParentCommunityPostId();
            reloadComments(true);
        }
    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            sharedViewModel.commentActionData.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.commentActionData.removeObserver(commsObserver);
        }
        observing = false;
        super.onDestroy();
    }
}
