/*
 * Moves between posts when a navigation button is tapped. A non-zero target id is opened directly.
 * A target of 0 falls back to the current post's previous post, or to back navigation when d_2.G
 * of that previous id is not above zero. The three selector branches run identical code, so the
 * selector does not change the outcome.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import hosts.BackHost;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostNavButtonListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PostFragment f$0;
    /**
     * Target post id, where 0 selects the fallback path. The constructor takes it first, ahead of
     * the post and the fragment.
     */
    public final long f$1;
    /**
     * The post whose previous id is used on the fallback path. It must be non-null whenever f$1 is
     * 0.
     */
    public final Post f$2;

    public PostNavButtonListener(long j, Post post, PostFragment postFragment, int i) {
        this.$r8$classId = i;
        this.f$1 = j;
        this.f$2 = post;
        this.f$0 = postFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        long j = this.f$1;
        Post post = this.f$2;
        PostFragment postFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                // Example: with f$1 = 12 this block is skipped and post 12 opens; with f$1 = 0 the
                // post's previous id is consulted instead.
                if (j == 0) {
                    if (com.bumptech.glide.d_2.G(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        // Throws if getPreviousPostId returns null at this point.
                        NullChecks.checkNotNullExpressionValue(previousPostId, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    // With no usable previous post, back navigation needs a backHost. The cast
                    // requires it to be a MyHostActivity, and a null host makes the click do
                    // nothing.
                    BackHost backHost = postFragment.backHost;
                    if (backHost != null) {
                        ((MyHostActivity) backHost).handleBackNavigation();
                        return;
                    }
                    return;
                }
                postFragment.navigateToPost(j);
                return;
            case 1:
                int i3 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                if (j == 0) {
                    if (com.bumptech.glide.d_2.G(post.getPreviousPostId()) > 0) {
                        Number previousPostId2 = post.getPreviousPostId();
                        NullChecks.checkNotNullExpressionValue(previousPostId2, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId2.longValue());
                        return;
                    }
                    BackHost backHost2 = postFragment.backHost;
                    if (backHost2 != null) {
                        ((MyHostActivity) backHost2).handleBackNavigation();
                        return;
                    }
                    return;
                }
                postFragment.navigateToPost(j);
                return;
            default:
                int i4 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                // Any selector other than 0 and 1 lands here, with the same behaviour as the two
                // branches above.
                if (j == 0) {
                    if (com.bumptech.glide.d_2.G(post.getPreviousPostId()) > 0) {
                        Number previousPostId3 = post.getPreviousPostId();
                        NullChecks.checkNotNullExpressionValue(previousPostId3, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId3.longValue());
                        return;
                    }
                    BackHost backHost3 = postFragment.backHost;
                    if (backHost3 != null) {
                        ((MyHostActivity) backHost3).handleBackNavigation();
                        return;
                    }
                    return;
                }
                postFragment.navigateToPost(j);
                return;
        }
    }
}
