/*
 * Looks up the views of one reply row once, when the row is inflated, and keeps the three that
 * CommentReplyAdapter fills on each bind.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

// Sub-View holder for replies view
public final class CommentReplyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Target for the commenter's image, loaded by CommentReplyAdapter on each bind.
     */
    public final AppCompatImageView avatarView;
    /**
     * Holds the name and body text and gets the optional author options listener.
     */
    public final ZentalioCommentSpeechBubble bubble;
    /**
     * Gets a fresh click listener on every bind, tied to the comment and its position.
     */
    public final RelativeLayout repliesLayout;

    public CommentReplyViewHolder(View view) {
        super(view);
        RelativeLayout rootView = (RelativeLayout) view.findViewById(R.id.rootview_adapter_comments_reply_item);
        RelativeLayout dataLayout = (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_data_layout);
        avatarView = (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_iv);
        bubble = (ZentalioCommentSpeechBubble) view.findViewById(R.id.adapter_comments_reply_item_tv);
        repliesLayout = (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_replies_layout);
        AppCompatImageView commentRepliesIcon = (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_replies_iv);
        AppCompatTextView commentRepliesText = (AppCompatTextView) view.findViewById(R.id.adapter_comments_reply_item_replies_tv);
    }
}
