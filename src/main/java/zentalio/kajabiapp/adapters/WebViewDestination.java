package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Click on a row of the posts list (PostListAdapter). Kind 0 is a post row: the post goes to the
 * adapter's callback with 7353, the code the search screens open a post on. Kind 1 is a
 * sub-category header row; what it hands on is not in the tree, so a click on it runs nothing
 * here.
 */
public final class WebViewDestination implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final Post post;
    public final int kind;

    public WebViewDestination(PostListAdapter adapter, Post post, int kind) {
        this.adapter = adapter;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TaskCompleteListener callback = adapter.callback;
                if (callback != null) {
                    callback.onTaskComplete(post, 7353);
                }
                return;
            }
            default:
                return;
        }
    }
}
