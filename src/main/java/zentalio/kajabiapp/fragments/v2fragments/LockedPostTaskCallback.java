/*
 * On task completion it turns off the fragment's fullscreen loading state. When a Post arrives, it
 * fills the empty-state views with a lock icon, the locked-post text, a gain-access message ending
 * in the post title, and a View post button. The button gets a PostNavButtonListener carrying the
 * received post's id, the post originally given to this callback, and case 2. Only while the
 * fragment's visibleFlag is false does it set the flag, reload the post with loadPost(true), and
 * post a ReloadProduct request to the shared view model's productUpdates.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.kj2147582081.app.R;

import java.util.Arrays;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Shows the locked post state once the post has been loaded.
 */
public final class LockedPostTaskCallback implements TaskCompleteListener {
    public final PostFragment fragment;
    public final Post post;

    public LockedPostTaskCallback(PostFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onTaskComplete(Object receivedObject, int resultCode) {
        Post originalRequestedPost = this.post;
        int defaultType = PostFragment.DEFAULT_TYPE;
        PostFragment fragment = this.fragment;

        // Loading is cleared even when the result is null, and in that case the empty-state views
        // stay as they were.
        if(fragment.fullscreenHost != null) {
            fragment.fullscreenHost.setLoading(false);
        }

        Post receivedPost = (Post)receivedObject;
        if(receivedPost != null) {
            long postId = receivedPost.getId();
            String viewPostText = fragment.getHostContext().getString(R.string.view_post);
            AppCompatImageView topImage = fragment.noDataTopIcon;
            topImage.setImageResource(R.mipmap.lock_big);
            TextView lockedText = fragment.noDataLockedText;
            lockedText.setText(fragment.getHostContext().getString(R.string.locked_post));
            TextView centerText = fragment.noDataCenterText;
            // Example: a gain-access string "Gain access to" and the title "Intro" give "Gain
            // access to Intro".
            String accessText = String.format("%s %s",
                    Arrays.copyOf(new Object[]{fragment.getHostContext().getString(R.string.gain_post_access), receivedPost.getTitle()}, 2));
            centerText.setText(accessText);
            fragment.noDataBottomButton.setText(viewPostText);
            fragment.noDataBottomButton.setEnabled(true);
            fragment.noDataBottomButton.setOnClickListener(new PostNavButtonListener(postId, originalRequestedPost, fragment, 2));
            if(!fragment.visibleFlag) {
                fragment.visibleFlag = true;
                fragment.loadPost(true);
                fragment.getSharedViewModel().productUpdates.postValue(
                        new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct));
            }
        }
    }
}
