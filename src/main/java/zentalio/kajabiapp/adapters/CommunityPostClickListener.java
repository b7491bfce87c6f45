/*
 * Turns a tap on a community post into a numeric result sent to the owning adapter's callback,
 * with the post as the payload. The code sent is fixed by the index chosen when the listener is
 * built. Nothing is sent when the adapter has no callback.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityPostClickListener implements View.OnClickListener {
    /**
     * Selects the result code: 0 sends 7393, 1 sends 7398, 2 sends 7402, 3 sends 7399, 4 sends
     * 7400 and any other value sends 7401.
     */
    public final int index;
    public final CommunityPostAdapter adapter;
    public final CommunityPost communityPost;

    public CommunityPostClickListener(CommunityPostAdapter communityPostAdapter, CommunityPost communityPost, int index) {
        this.index = index;
        this.adapter = communityPostAdapter;
        this.communityPost = communityPost;
    }

    @Override
    public final void onClick(View view) {
        int id = this.index;
        CommunityPost communityPost = this.communityPost;
        PostAdapterBase communityPostAdapter = this.adapter;
        switch (id) {
            // Index 0 is the only case that still fires while clicksDisabled is set.
            case 0: {
                TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7393);
                }
                return;
            }
            case 1:
                // From here on, every case does nothing while clicksDisabled is set.
                if (!communityPostAdapter.clicksDisabled) {
                    TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                    if (taskCompleteListener != null) {
                        taskCompleteListener.onTaskComplete(communityPost, 7398);
                    }
                }
                return;
            case 2:
                if (!communityPostAdapter.clicksDisabled) {
                    TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                    if (taskCompleteListener != null) {
                        taskCompleteListener.onTaskComplete(communityPost, 7402);
                    }
                }
                return;
            case 3:
                if (!communityPostAdapter.clicksDisabled) {
                    TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                    if (taskCompleteListener != null) {
                        taskCompleteListener.onTaskComplete(communityPost, 7399);
                    }
                }
                return;
            case 4:
                if (!communityPostAdapter.clicksDisabled) {
                    TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                    if (taskCompleteListener != null) {
                        taskCompleteListener.onTaskComplete(communityPost, 7400);
                    }
                }
                return;
            // Indexes outside 0 to 4 all land here, so for example 7 sends 7401.
            default:
                if (!communityPostAdapter.clicksDisabled) {
                    TaskCompleteListener taskCompleteListener = communityPostAdapter.callback;
                    if (taskCompleteListener != null) {
                        taskCompleteListener.onTaskComplete(communityPost, 7401);
                    }
                }
                return;
        }
    }
}
