/*
 * Reacts to comment updates for CommunityCommentFragment2. Objects with a null action, and any
 * action other than UpdateCommunityComment, are ignored. Every object is also ignored while the
 * fragment has a context host and the parent host activity reports a pending community post. For
 * UpdateCommunityComment it reads the current comment from the host activity and reloads comments
 * when that comment's id differs from the last synced one. It then passes the object to the
 * fragment's handleCommsObject.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommentActionObserver implements Observer {

    public final CommunityCommentFragment2 owner;

    public CommentActionObserver(CommunityCommentFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object receivedObj) {
        FragmentCommsObject obj = (FragmentCommsObject)receivedObj;
        if(obj != null) {
            FragmentCommsObject.FragmentCommsActions action = obj.action;
            if(action != null) {
                CommunityCommentFragment2 f2 = this.owner;
                // The guard passes when contextHost is null or when hasPendingCommunityPost is
                // false; the parentHost cast to MyHostActivity is only evaluated when contextHost
                // is non-null.
                if(f2.contextHost == null || !((MyHostActivity)f2.parentHost).hasPendingCommunityPost) {
                    switch(action) {
                        case UpdateCommunityComment: {
                            CommunityComment comment = ((MyHostActivity)f2.activity).currentComment;
                            // lastSyncedCommentId skips reloading when the same comment arrives
                            // again, but handleCommsObject still runs every time.
                            if(comment != null && comment.getId() != f2.lastSyncedCommentId) {
                                f2.lastSyncedCommentId = comment.getId();
                                f2.comment = comment;
                                // The parent post id comes from the comment itself before
                                // reloadComments is called.
                                f2.parentPostId = comment.getParentCommunityPostId();
                                f2.reloadComments(true);
                            }

                            f2.handleCommsObject(obj);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }

    }
}
