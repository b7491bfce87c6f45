/*
 * Holds the views of one comment row, looked up once when the holder is built so that
 * CommentsAdapter can bind them directly. Every lookup is null-checked, so a layout missing any of
 * these ids fails at construction rather than during binding. AdapterClickListener later toggles
 * repliesRecyclerView and rewrites numRepliesText through these fields.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    /**
     * CommentsAdapter sets this on every bind to the adapter's plain reply label.
     */
    public final AppCompatTextView repliesText;

    /**
     * Nested list of replies; CommentsAdapter hides it when there are none, and
     * AdapterClickListener flips it between visible and gone.
     */
    public final RecyclerView repliesRecyclerView;
    public final AppCompatImageView avatar;
    public final ZentalioCommentSpeechBubble speechBubble;
    /**
     * Shows the formatted reply count, or that count with the hide string in front while the
     * replies are open.
     */
    public final AppCompatTextView numRepliesText;

    /**
     * Divider beside the count, shown and hidden together with numRepliesText.
     */
    public final View numRepliesSeparator;

    /**
     * Tapping this area runs the comment's CommentClickListener set during binding.
     */
    public final RelativeLayout repliesLayout;

    public CommentViewHolder(View itemView) {
        super(itemView);

        // Each checkNotNullExpressionValue throws if findViewById found nothing, so every id below
        // must exist in the row layout.
        View rootView = itemView.findViewById(R.id.rootview_adapter_comments_item);
        NullChecks.checkNotNullExpressionValue(rootView, "findViewById(...)");
        RelativeLayout rootLayout = (RelativeLayout) rootView;

        View dataView = itemView.findViewById(R.id.adapter_comments_item_data_layout);
        NullChecks.checkNotNullExpressionValue(dataView, "findViewById(...)");
        RelativeLayout dataLayout = (RelativeLayout) dataView;

        View avatarView = itemView.findViewById(R.id.adapter_comments_item_iv);
        NullChecks.checkNotNullExpressionValue(avatarView, "findViewById(...)");
        avatar = (AppCompatImageView) avatarView;
        View bubbleView = itemView.findViewById(R.id.adapter_comments_item_tv);
        NullChecks.checkNotNullExpressionValue(bubbleView, "findViewById(...)");
        // The bubble view must be a ZentalioCommentSpeechBubble, or this cast fails when the
        // holder is created.
        speechBubble = (ZentalioCommentSpeechBubble) bubbleView;

        View repliesLayoutView = itemView.findViewById(R.id.adapter_comments_item_replies_layout);
        NullChecks.checkNotNullExpressionValue(repliesLayoutView, "findViewById(...)");
        repliesLayout = ((RelativeLayout) repliesLayoutView);

        View repliesIconView = itemView.findViewById(R.id.adapter_comments_item_replies_iv);
        NullChecks.checkNotNullExpressionValue(repliesIconView, "findViewById(...)");
        AppCompatImageView repliesIcon = (AppCompatImageView) repliesIconView;
        View repliesTextView = itemView.findViewById(R.id.adapter_comments_item_replies_tv);
        NullChecks.checkNotNullExpressionValue(repliesTextView, "findViewById(...)");
        repliesText = (AppCompatTextView) repliesTextView;
        View numRepliesView = itemView.findViewById(R.id.adapter_comments_item_replies_num_replies_tv);
        NullChecks.checkNotNullExpressionValue(numRepliesView, "findViewById(...)");
        numRepliesText = (AppCompatTextView) numRepliesView;
        View separatorView = itemView.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator);
        NullChecks.checkNotNullExpressionValue(separatorView, "findViewById(...)");
        numRepliesSeparator = separatorView;

        View typeReplyView = itemView.findViewById(R.id.adapter_comments_item_type_reply_layout);
        NullChecks.checkNotNullExpressionValue(typeReplyView, "findViewById(...)");
        FrameLayout typeReplyLayout = (FrameLayout) typeReplyView;

        View recyclerViewView = itemView.findViewById(R.id.adapter_comments_item_replies_recyclerview);
        NullChecks.checkNotNullExpressionValue(recyclerViewView, "findViewById(...)");
        repliesRecyclerView = (RecyclerView) recyclerViewView;
    }
}
