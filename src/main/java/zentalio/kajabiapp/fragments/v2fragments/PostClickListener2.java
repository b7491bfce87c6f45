/*
 * One click listener class serves three post actions, chosen by type: 0 toggles the like, 1
 * toggles the follow, and any other value starts a reply. Each action runs only while the
 * fragment's isEnabled2 is false.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class PostClickListener2 implements View.OnClickListener {
    public final CommunityPost post;
    public final BaseCommunityFragment fragment;
    public final int type;

    public PostClickListener2(BaseCommunityFragment fragment, CommunityPost post, int type) {
        this.type = type;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 falls to default, so for example type 5 starts a reply.
        switch (this.type) {
            case 0: {
                int defaultType = BaseCommunityFragment.DEFAULT_TYPE;
                if (!fragment.isEnabled2) {
                    fragment.togglePostLike(post);
                }
                return;
            }
            case 1: {
                int defaultType = BaseCommunityFragment.DEFAULT_TYPE;
                if (!fragment.isEnabled2) {
                    fragment.toggleFollow(post);
                }
                return;
            }
            default: {
                int defaultType = BaseCommunityFragment.DEFAULT_TYPE;
                if (!fragment.isEnabled2) {
                    fragment.startReplyToPost(post);
                }
                return;
            }
        }
    }
}
