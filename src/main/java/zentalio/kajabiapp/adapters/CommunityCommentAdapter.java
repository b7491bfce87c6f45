/*
 * Shows the comments of one community post. Each row has the author's avatar and name, a formatted
 * body, a relative time, reply and like counts, the like state and an optional media embed card.
 * setComments replaces the list, prependComment adds to the top and updateComment edits in place.
 * Each of these also updates the base class through appendIds, insertAt or replaceAt and then
 * notifies RecyclerView. Click handlers are wired only when a callback exists, and each one
 * receives this adapter and the comment.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import playerlink.AnchoredExoPlayerLink;

import com.bumptech.glide.d_2;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.onboarding.signup.CommentOptionsListener;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityCommentAdapter extends PostAdapterBase {
    /** The name shown for a comment whose author is missing or has no name. */
    public static final String STR_UNKNOWN = "Unknown";
    public List<CommunityComment> comments;
    public long parentPostId;
    /**
     * The same link is also given to playerObj, which populateMediaEmbed receives when a comment
     * has an embed.
     */
    public final AnchoredExoPlayerLink exoPlayerAnchor;

    public CommunityCommentAdapter(Context context, int parentWidth, TaskCompleteListener taskCompleteListener, float cornerRadius, float padding, float spacing, AnchoredExoPlayerLink anchoredExoPlayerLink) {
        super(context, parentWidth, taskCompleteListener, cornerRadius, padding, spacing);
        // initPlayer runs before playerObj is given the anchor link below.
        initPlayer();
        this.exoPlayerAnchor = anchoredExoPlayerLink;
        this.playerObj.anchoredExoplayersLink = anchoredExoPlayerLink;
    }

    @Override
    public final int getItemCount() {
        return d_2.Q(this.comments) ? 0 : this.comments.size();
    }

    public final void prependComment(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        // The list is created on first use, so a comment can be prepended before setComments is
        // ever called.
        if (this.comments == null) {
            this.comments = new ArrayList<>();
        }
        // The local list and the base class's insertAt are updated together, so both keep the same
        // order.
        this.comments.add(0, communityComment);
        insertAt(0, communityComment);
        // Position 0 is notified, so RecyclerView shifts every existing row down by one.
        notifyItemInserted(Math.max(0, 0));
    }

    public final CommunityComment getComment(int position) {
        // Negative positions return null without touching the list.
        if (position < 0) {
            return null;
        }
        return d_2.S(this.comments, position) ? this.comments.get(position) : null;
    }

    public final void setComments(List<CommunityComment> list, long parentPostId) {
        // This is stored before rebinding because each bound comment is stamped with this id.
        this.parentPostId = parentPostId;
        this.comments = !d_2.Q(list) ? list : new ArrayList<>();
        appendIds(list);
        // notifyDataSetChanged rebinds every row, since the whole list may differ.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!d_2.S(this.comments, position)) {
            return;
        }
        CommunityCommentViewHolder communityCommentViewHolder = (CommunityCommentViewHolder) viewHolder;
        CommunityComment comment = this.comments.get(position);
        if (comment == null) {
            return;
        }
        if (!d_2.S(this.comments, position)) {
            return;
        }
        CommunityComment communityComment = this.comments.get(position);
        String formatRelativeTime = ZentalioUtilities.formatRelativeTime(communityComment.getPostedAt());
        ForStaticClasses.Member member = communityComment.getAuthor();
        String body = communityComment.getBody();
        String avatarUrl;
        String name;
        // Without an author, the avatar URL is null and the empty name later turns into
        // STR_UNKNOWN.
        if (member != null) {
            avatarUrl = member.getAvatarUrl();
            name = member.getName();
        } else {
            avatarUrl = null;
            name = "";
        }
        // Both separators share the adapter's one background drawable.
        communityCommentViewHolder.likesSeparator.setBackground(this.background);
        communityCommentViewHolder.repliesSeparator.setBackground(this.background);
        PlaybackOptionsUtils.loadImageOrDefault(avatarUrl, communityCommentViewHolder.avatar);
        // Mentions are formatted first and then newlines become br tags. The markup goes to the
        // bubble along with the name and the relative time.
        String commentMarkup = ZentalioUtilities.convertNewlinesToBr(ZentalioUtilities.formatMentions(body));
        String displayName = PlaybackOptionsUtils.isNullOrEmpty(name) ? STR_UNKNOWN : name;
        ZentalioCommentSpeechBubble bubble = communityCommentViewHolder.bubble;
        bubble.setContent(displayName, commentMarkup, formatRelativeTime);
        int repliesCount = communityComment.getRepliesCount();
        View repliesLayout = communityCommentViewHolder.repliesLayout;
        TextView repliesCountText = communityCommentViewHolder.repliesCountText;
        // Exactly one reply uses the singular label. Zero clears the text and hides the layout,
        // so a recycled row shows no old count.
        if (repliesCount > 0) {
            if (communityComment.getRepliesCount() == 1) {
                repliesCountText.setText(String.format(locale, "%d %s", Integer.valueOf(1), this.replyLabel));
            } else {
                // For 4 replies the text reads "4 " followed by repliesLabel.
                repliesCountText.setText(String.format(locale, "%d %s", Integer.valueOf(communityComment.getRepliesCount()), this.repliesLabel));
            }
            repliesLayout.setVisibility(View.VISIBLE);
        } else {
            repliesCountText.setText("");
            repliesLayout.setVisibility(View.GONE);
        }
        // Likes differ from replies: zero still shows likeLabel with no number, 1 shows "1 " plus
        // likeLabel, and 3 shows "3 " plus likesLabel. The result goes to repliesLikesText.
        String likesCountMessage = communityComment.getLikesCount() > 0
                ? communityComment.getLikesCount() == 1 ? String.format(locale, "%d %s", Integer.valueOf(1), this.likeLabel)
                : String.format(locale, "%d %s", Integer.valueOf(communityComment.getLikesCount()), this.likesLabel)
                : String.format(locale, "%s", this.likeLabel);
        communityCommentViewHolder.repliesLikesText.setText(likesCountMessage);
        boolean liked = communityComment.isLiked();
        AppCompatImageView likesIcon = communityCommentViewHolder.likesIcon;
        // Both branches set an icon, so a recycled row never shows the previous like state.
        if (liked) {
            likesIcon.setImageDrawable(this.heartSelectedIcon);
        } else {
            likesIcon.setImageDrawable(this.heartUnselectedIcon);
        }
        // Stamps the comment with the post id last given to setComments.
        comment.setParentCommunityPostId(this.parentPostId);
        View cardView = communityCommentViewHolder.cardView;
        // The handler is cleared first so a recycled card loses any handler from an earlier embed.
        // Only the 7433 case below adds one back.
        cardView.setOnClickListener(null);
        ForStaticClasses.MediaEmbed mediaEmbed = communityComment.getMediaEmbed();
        TaskCompleteListener taskCompleteListener = this.callback;
        if (mediaEmbed != null) {
            ForStaticClasses.MediaEmbed embed = communityComment.getMediaEmbed();
            int embedResult = ZentalioUtilities.populateMediaEmbed(
                    embed,
                    communityCommentViewHolder.multimediaFrame,
                    this.imageSize,
                    communityCommentViewHolder.cardView,
                    this.playerObj,
                    new zentalio.kajabiapp.activities.TaskCompleteDispatcher(5, this, communityCommentViewHolder));
            // A result of 7432 hides the card. Any other result shows it, and 7433 also gives it a
            // click handler carrying the embed when a callback exists.
            if (embedResult != 7432) {
                cardView.setVisibility(View.VISIBLE);
                if (embedResult == 7433 && taskCompleteListener != null) {
                    cardView.setOnClickListener(new com.google.android.material.snackbar.a(9, this, embed));
                }
            } else {
                cardView.setVisibility(View.GONE);
            }
        } else {
            cardView.setVisibility(View.GONE);
        }
        // With no callback, none of the row's click or options listeners are set in this bind.
        if (taskCompleteListener != null) {
            if (member != null) {
                bubble.setOptionsCallbackListener(new CommentOptionsListener(this, communityCommentViewHolder, member, comment, 1));
            } else {
                // With no member, the options listener is cleared and the shown name is forced to
                // STR_UNKNOWN.
                bubble.setOptionsCallbackListener(null);
                bubble.setTVName(STR_UNKNOWN);
            }
            // Each tappable area gets its own CommentClickListener, differing only in the code 0
            // to 3 passed with the same comment.
            repliesLayout.setOnClickListener(new CommentClickListener(this, comment, 0));
            communityCommentViewHolder.likesLayout.setOnClickListener(new CommentClickListener(this, comment, 1));
            communityCommentViewHolder.replyLayout.setOnClickListener(new CommentClickListener(this, comment, 2));
            communityCommentViewHolder.root.setOnClickListener(new CommentClickListener(this, comment, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = this.inflater.inflate(R.layout.community_comment_cell, viewGroup, false);
        // The holder is given this adapter as well as the inflated view.
        return new CommunityCommentViewHolder(this, view);
    }

    public final void updateComment(int position, CommunityComment communityComment) {
        // Out-of-range positions are ignored. Otherwise the list and the base class are updated
        // together and only that row rebinds.
        if (d_2.S(this.comments, position)) {
            this.comments.set(position, communityComment);
            replaceAt(position, communityComment);
            notifyItemChanged(position);
        }
    }
}
