/*
 * Holds the views of one community comment row, found by id when the holder is built, so binding
 * code can set them without repeated lookups. Unlike CommentViewHolder, these lookups are not
 * null-checked, so a missing id leaves its field null until the field is first used. The only
 * behavior is capping the media frame's height from the owning adapter's tertiaryOffset when that
 * value is positive.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityCommentViewHolder extends RecyclerView.ViewHolder {

    public final View repliesSeparator;
    public final RelativeLayout repliesLayout;

    public final RelativeLayout replyLayout;
    public final RelativeLayout root;

    /**
     * The likes area, heart icon and likes text are kept so binding can show or hide likes as one
     * group.
     */
    public final RelativeLayout likesLayout;
    public final AppCompatImageView avatar;
    public final ZentalioCommentSpeechBubble bubble;

    public final AppCompatImageView likesIcon;
    public final AppCompatTextView repliesLikesText;
    public final View likesSeparator;
    public final AppCompatTextView repliesCountText;
    public final CardView cardView;
    /**
     * Frame for attached media; the constructor may cap its height.
     */
    public final MaxHeightView multimediaFrame;

    /**
     * The owning adapter is read only here, so a later change to tertiaryOffset does not affect
     * holders that already exist.
     */
    public CommunityCommentViewHolder(CommunityCommentAdapter communityCommentAdapter, View commentItemView) {
        super(commentItemView);

        // findViewById is generic here, so each result takes the type of the field it fills, and a
        // wrong view type fails at that assignment's cast.
        root = commentItemView.findViewById(R.id.rootview_community_comment_cell);
        cardView = commentItemView.findViewById(R.id.community_comment_item_multimedia_cardview);
        AppCompatImageView multimediaImage = commentItemView.findViewById(R.id.community_comment_item_multimedia_iv);
        multimediaFrame = commentItemView.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);
        RelativeLayout dataLayout = commentItemView.findViewById(R.id.community_comment_item_data_layout);
        avatar = commentItemView.findViewById(R.id.community_comment_item_iv);
        bubble = commentItemView.findViewById(R.id.community_comment_item_tv);
        LinearLayout repliesLinearLayout = commentItemView.findViewById(R.id.community_comment_item_replies_layout);
        likesLayout = commentItemView.findViewById(R.id.community_comment_item_likes_layout);
        repliesLayout = commentItemView.findViewById(R.id.community_comment_item_replies_layout2);
        replyLayout = commentItemView.findViewById(R.id.community_comment_item_reply_layout);
        likesIcon = commentItemView.findViewById(R.id.community_comment_item_likes_heart_icon);
        repliesLikesText = commentItemView.findViewById(R.id.community_comment_item_replies_likes_tv);
        likesSeparator = commentItemView.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);
        repliesCountText = commentItemView.findViewById(R.id.community_comment_item_replies_num_replies_tv);
        repliesSeparator = commentItemView.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);
        AppCompatImageView repliesIcon = commentItemView.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView repliesText = commentItemView.findViewById(R.id.community_comment_item_replies_tv);
        FrameLayout typeReplyLayout = commentItemView.findViewById(R.id.community_comment_item_type_reply_layout);
        RecyclerView recyclerView = commentItemView.findViewById(R.id.community_comment_item_replies_recyclerview);
        // A zero or negative tertiaryOffset leaves the frame's max height as the layout set it; a
        // value of 600 caps it at 600.
        int maxHeight = communityCommentAdapter.tertiaryOffset;
        if (maxHeight > 0) {
            multimediaFrame.setMaxHeight(maxHeight);
        }
    }
}
