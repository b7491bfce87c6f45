/*
 * Holds the icon, title, separator and tappable root of a plain post row, which PostListAdapter
 * fills and wires for kind 0 rows of type 0.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final View separator;
    /**
     * PostListAdapter makes this invisible rather than gone when a post has no icon.
     */
    public final ImageView image;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView title;

    public PostViewHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.posts_adapter_iv);
        rootLayout = itemView.findViewById(R.id.rootview_posts_adapter_layout);
        title = itemView.findViewById(R.id.posts_adapter_tv);
        separator = itemView.findViewById(R.id.posts_adapter_separator);
        RelativeLayout relLayout = itemView.findViewById(R.id.posts_adapter_rel_layout);
    }
}
