/*
 * Opens a fixed post when tapped. Every selector branch calls navigateToPost on the captured
 * fragment with the captured post id, so the selector only picks which of the identical cases
 * runs.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostNavClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PostFragment f$0;
    /**
     * Post id passed unchanged to navigateToPost. Unlike PostNavButtonListener, 0 gets no special
     * handling here.
     */
    public final long f$1;

    public PostNavClickListener(PostFragment postFragment, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = postFragment;
        this.f$1 = j;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        long j = this.f$1;
        PostFragment postFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = PostFragment.requestCode;
                // checkNotNullParameter throws if the fragment reference is null, before
                // navigation is attempted.
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                postFragment.navigateToPost(j);
                return;
            case 1:
                int i3 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                postFragment.navigateToPost(j);
                return;
            case 2:
                int i4 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                postFragment.navigateToPost(j);
                return;
            default:
                int i5 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                postFragment.navigateToPost(j);
                return;
        }
    }
}
