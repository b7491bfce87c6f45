/*
 * Runs one of several completion handlers for a BaseCommunityFragment, chosen by the case index
 * fixed at construction. Cases 0 and 3 show the result string as a toast for result code 7456.
 * Case 1 resets the comment hint and starts a reply to the held comment. Case 2 loads a post and
 * comment pair, then builds the comment stack or reports an error and navigates back. Case 4
 * clears the post, and every other index reports the held post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.misc.SelectedSite;

public final class TaskCompleteCallback implements TaskCompleteListener {

    public final int caseIndex;
    public final BaseCommunityFragment owner;

    public TaskCompleteCallback(BaseCommunityFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }


    @Override
    public final void onTaskComplete(Object result, int resultCode) {

        int DEFAULT_TYPE;
        BaseCommunityFragment f = this.owner;
        switch(this.caseIndex) {
            case 0: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                // Any other result code is ignored, and the result is cast to String only when the
                // code matches.
                if(resultCode == 7456) {
                    f.showToast((String)result);
                }

                return;
            }
            case 1: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                // Without an app bar the hint is skipped, but the reply still starts when a
                // comment is held.
                if(f.appBar != null) {
                    ((ToolbarToParentActivityAppBar)f.appBar).setCommentHint(R.string.add_a_comment);
                }

                CommunityComment comment = f.comment;
                if(comment != null) {
                    f.startReplyToComment(comment);
                }

                return;
            }
            case 2: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                MultiplePNObjectsPojo pojo = (MultiplePNObjectsPojo)result;
                // A null pojo leaves the fragment's post and comment unchanged.
                if(pojo == null) {
                    String errorText = f.context.getString(R.string.unknown_error);
                    ((MyHostActivity)f.errorHost).showToast2(errorText);
                    ((MyHostActivity) f.hostActivity).handleBackNavigation();
                } else {
                    // Post and comment are replaced before getCurrentItemId is checked, so the
                    // check runs against the new values.
                    f.post = pojo.communityPost;
                    f.comment = pojo.communityComment;
                    if(f.getCurrentItemId() <= 0L) {
                        String errorText = f.context.getString(R.string.unknown_error);
                        ((MyHostActivity)f.errorHost).showToast2(errorText);
                        ((MyHostActivity) f.hostActivity).handleBackNavigation();
                    } else {
                        // Only a positive current item id sets up the stack: for example, 15
                        // passes, while 0 or -1 shows the error toast and navigates back.
                        f.setupCommentStack();
                    }
                }

                return;
            }
            case 3: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                if(resultCode == 7456) {
                    f.showToast((String)result);
                }

                return;
            }
            case 4: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                f.onPostCleared();
                return;
            }
            default: {
                DEFAULT_TYPE = BaseCommunityFragment.DEFAULT_TYPE;
                // With no post held nothing is reported; otherwise the post is hit first, then
                // reported with the fragment's own task listener and the current site's bearer
                // token.
                CommunityPost post = f.post;
                if(post != null) {
                    f.hit(post);
                    FeedAndCommentsViewModel viewModel = f.feedViewModel;
                    TaskCompleteListener listener = f.getTaskCompleteListener();
                    String bearerToken = SelectedSite.current.bearerToken;
                    viewModel.reportPost(listener, bearerToken, f.post);
                }

                return;
            }
        }
    }
}
