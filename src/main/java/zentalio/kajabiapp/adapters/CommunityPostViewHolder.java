/*
 * Looks up the views of one community_post_cell row once, so CommunityPostAdapter can set text,
 * icons, visibility and listeners on the public fields at every bind without searching the view
 * tree again. The constructor reads only tertiaryOffset from the adapter and uses it as a height
 * cap on the media frame. Views the adapter never touches are looked up into locals that go out of
 * scope when the constructor ends; only the fields are kept.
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

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;

/**
 * Each field is cast to the class its id should have in the layout. A view of another class throws
 * ClassCastException here, and an id absent from the layout leaves the field null.
 */
public final class CommunityPostViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Shows the author name, or the adapter's deleted label when the name is null or empty.
     */
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView likesCountText;
    /**
     * Shows the comment count and doubles as the replies tap target when the adapter has a
     * callback.
     */
    public final AppCompatTextView commentsCountText;
    /**
     * Switched between the selected and unselected heart drawables according to the post's like
     * state.
     */
    public final AppCompatImageView likesHeartIcon;

    /**
     * These four layouts are the tap targets for the comment, follow, whole-cell and like actions,
     * and they receive listeners only when the adapter's callback is set.
     */
    public final RelativeLayout commentLayout;
    public final RelativeLayout followLayout;
    public final RelativeLayout rootView;
    public final RelativeLayout likesLayout;

    /**
     * Visible only for pinned posts and GONE otherwise.
     */
    public final AppCompatImageView pinnedIcon;

    /**
     * Topic chip, set to GONE unless the topic has both a color and a title.
     */
    public final ZentalioEdgeColoredRoundedViewSmall smallTopicIcon;

    public final AppCompatImageView optionsIcon;
    /**
     * Hidden together with the replies list whenever the bind position is in the adapter's
     * collapsed set.
     */
    public final AppCompatTextView viewAllCommentsText;
    /**
     * Gets a new comment adapter and LinearLayoutManager on each bind, or has both cleared to null
     * when the post has no recent comments.
     */
    public final RecyclerView repliesRecyclerView;

    /**
     * Container the media embed is drawn into; the constructor may cap its height.
     */
    public final MaxHeightView multimediaFrame;
    /**
     * Card around the media, which starts each bind as GONE with no click listener.
     */
    public final CardView multimediaCard;

    public final AppCompatImageView avatarImage;
    /**
     * Visible, with the check drawable, only while the post is followed.
     */
    public final AppCompatImageView repliesFollowIcon;


    public final AppCompatTextView repliesFollowText;


    /**
     * The adapter is needed only for tertiaryOffset, and the holder keeps no reference to it.
     */
    public CommunityPostViewHolder(CommunityPostAdapter adapter, View itemView)
    {
        super(itemView);

        RelativeLayout imageNameOptionsLayout;

        repliesRecyclerView =
                (RecyclerView) itemView.findViewById(R.id.community_post_item_replies_recyclerview);
        smallTopicIcon =
                (ZentalioEdgeColoredRoundedViewSmall) itemView.findViewById(R.id.community_post_item_small_topic_icon);

        FrameLayout recyclerLayout = (FrameLayout) itemView.findViewById(R.id.community_post_item_recycler_layout);

        viewAllCommentsText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_view_all_comments_tv);

        AppCompatTextView repliesText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_replies_tv);
        AppCompatImageView repliesIcon = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_replies_iv);
        commentLayout = (RelativeLayout) itemView.findViewById(R.id.community_post_item_comment_layout);

        pinnedIcon = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_pinned_iv);

        repliesFollowIcon = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_replies_follow_iv);
        repliesFollowText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_replies_follow_tv);

        followLayout = (RelativeLayout) itemView.findViewById(R.id.community_post_item_follow_layout);

        AppCompatTextView repliesLikesText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_replies_likes_tv);
        likesHeartIcon = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_likes_heart_icon);
        likesLayout = (RelativeLayout) itemView.findViewById(R.id.community_post_item_likes_layout);

        LinearLayout likeFollowCommentLayout = (LinearLayout) itemView.findViewById(R.id.community_post_item_like_follow_comment_layout);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview_community_post_cell);

        imageNameOptionsLayout =
                (RelativeLayout) itemView.findViewById(R.id.community_post_item_image_name_options_layout);

        multimediaFrame = (MaxHeightView) itemView.findViewById(R.id.community_post_item_multimedia_dynamic_frame);
        AppCompatImageView multimediaImage = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_multimedia_iv);
        multimediaCard = (CardView) itemView.findViewById(R.id.community_post_item_multimedia_cardview);

        avatarImage = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_iv);
        nameText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_name_tv);
        optionsIcon = (AppCompatImageView) itemView.findViewById(R.id.community_post_item_options_iv);
        RelativeLayout dateLayout = (RelativeLayout) itemView.findViewById(R.id.community_post_item_date_layout);
        dateText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_date_tv);

        RelativeLayout textBodyLayout = (RelativeLayout) itemView.findViewById(R.id.community_post_item_text_body_layout);
        bodyText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_body_tv);
        LinearLayout likesCommentsLayout =
                (LinearLayout) itemView.findViewById(R.id.community_post_item_likes_comments_layout);
        likesCountText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_num_likes_tv);
        commentsCountText = (AppCompatTextView) itemView.findViewById(R.id.community_post_item_num_comments_tv);

        View separator1 = itemView.findViewById(R.id.community_post_item_separator1);
        View separator2 = itemView.findViewById(R.id.community_post_item_separator2);

        // Limit the media frame height to the adapter's offset when one is set
        if (adapter.tertiaryOffset > 0)
        {
            multimediaFrame.setMaxHeight(adapter.tertiaryOffset);
        }

    }

}
