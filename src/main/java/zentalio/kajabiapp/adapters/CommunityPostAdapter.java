/*
 * Feeds a RecyclerView with community posts kept in the posts list, binding each post into a
 * CommunityPostViewHolder inflated from community_post_cell. Every mutator changes posts first and
 * then sends the matching RecyclerView notify call. Most mutators also pass the same arguments to
 * a base-class method (rebuildIds, insertAt, appendIds, replaceAt). collapsedRepliesPositions is
 * state shared by binding and insertion: binding adds positions whose post has no recent comments,
 * and addPost shifts the stored positions so they still point at the same posts. Clicks reach the
 * rest of the app only through listeners that binding attaches when callback is non-null.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import options.overflowListener;
import playerlink.AnchoredExoPlayerLink;

public final class CommunityPostAdapter extends PostAdapterBase
{
    /**
     * Raw list of CommunityPost items, and the index of a post here is its adapter position. It
     * stays null until setPosts or an add method creates it.
     */
    public List posts;

    /**
     * Adapter positions whose replies list and view-all text are hidden on bind. It holds Integer
     * positions, not post ids, so they must be shifted when posts are inserted. addPost and
     * setPosts swap in a new set rather than editing this one.
     */
    public HashSet collapsedRepliesPositions = new HashSet<>();
    /**
     * Handed to every comment adapter built during binding and, in the constructor, to playerObj.
     */
    public final AnchoredExoPlayerLink anchorLink;

    public CommunityPostAdapter(Context context, int useColor, TaskCompleteListener taskCompleteListener, float fontSize,
                                float imageSize, float tertiaryOffset, AnchoredExoPlayerLink anchorLink,
                                SiteIdUseCase siteIdChangeUseCase)
    {
        super(context, useColor, taskCompleteListener, fontSize, imageSize, tertiaryOffset);
        // initPlayer runs before anchorLink is stored, and playerObj is read only after it. When
        // playerObj is non-null it receives the same link the comment adapters get.
        initPlayer();
        this.anchorLink = anchorLink;
        if (playerObj != null)
        {
            playerObj.anchoredExoplayersLink = anchorLink;
        }
    }

    @Override
    public final int getItemCount()
    {
        // Reports zero when d_2.Q holds for posts or when posts is null; otherwise it reports the
        // list size.
        return com.bumptech.glide.d_2.Q(posts) || posts == null ? 0 : posts.size();
    }

    public final void addPost(int position, CommunityPost post)
    {
        if (post == null)
        {
            return;
        }
        if (posts == null)
        {
            posts = new ArrayList<>();
        }
        // The list insert comes before the collapsed-set shift and the notify, so the new item is
        // already in place when RecyclerView rebinds.
        posts.add(position, post);
        insertAt(position, post);
        if (position <= 0)
        {
            position = 0;
        }
        // Rebuilds the collapsed set with every stored position at or after the insert point moved
        // up by one. Example: for the set {0, 3}, an insert at 2 gives {0, 4}, and an insert at 0
        // gives {1, 4}.
        HashSet shifted = new HashSet<>();
        for (Object stored : collapsedRepliesPositions)
        {
            int index = (Integer) stored;
            shifted.add(index >= position ? index + 1 : index);
        }
        collapsedRepliesPositions = shifted;
        notifyItemInserted(position);
    }

    public final void addPosts(ArrayList newPosts)
    {
        if (posts == null)
        {
            posts = new ArrayList<>();
        }
        // The count is taken before addAll, so it equals the first new index. With 5 posts and 3
        // new ones, items 5 to 7 are announced as inserted. Appending leaves existing positions
        // where they are, so the collapsed set needs no shift.
        int total = getItemCount();
        posts.addAll(newPosts);
        appendIds(newPosts);
        notifyItemRangeInserted(total, newPosts.size());
    }

    public final CommunityPost getPost(int position)
    {
        // Returns null for a negative position or a missing list. Otherwise it returns the post at
        // that index only when d_2.S accepts the list and position.
        if (position < 0)
        {
            return null;
        }
        if (posts == null)
        {
            return null;
        }

        return (com.bumptech.glide.d_2.S(posts, position)) ? (CommunityPost) posts.get(position) : null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        // Binding returns early when d_2.S rejects the position or the stored post is null, and
        // the holder keeps whatever it showed before.
        if (!com.bumptech.glide.d_2.S(posts, position))
        {
            return;
        }

        CommunityPostViewHolder viewHolder = (CommunityPostViewHolder) holder;
        final CommunityPost post = (CommunityPost) posts.get(position);
        if (post == null)
        {
            return;
        }
        if (!com.bumptech.glide.d_2.S(posts, position))
        {
            return;
        }
        String postedAt = ZentalioUtilities.formatRelativeTime(post.getPostedAt());

        final boolean likeState = post.isLiked();
        final boolean followState = post.isFollowed();
        final boolean pinnedState = post.getIsPinned();

        final int followVisibility;

        ForStaticClasses.Member member = post.getAuthor();
        String body = post.getBody();

        // #######  NAME
        String name = "";
        // The author may be null. Then loadImageOrDefault gets a null URL and the name stays
        // empty, which shows deletedLabel.
        String imageUrl = null;
        if (member != null)
        {
            imageUrl = member.getAvatarUrl();
            name = member.getName();
        }
        PlaybackOptionsUtils.loadImageOrDefault(imageUrl, viewHolder.avatarImage);
        if (PlaybackOptionsUtils.isNullOrEmpty(name))
        {
            viewHolder.nameText.setText(deletedLabel);
        }
        else
        {
            viewHolder.nameText.setText(name);
        }

        // ############### BODY
        body = ZentalioUtilities.formatMentions(body);
        body = ZentalioUtilities.convertNewlinesToBr(body);
        WelcomeScreenHelper.setHtmlText(viewHolder.bodyText, body, false);

        // ################  DATE
        String date = String.format(locale, "%s %s", postedLabel, postedAt);
        viewHolder.dateText.setText(date);

        // ################### LIKES
        if (post.getLikesCount() >= 0)
        {
            // Exactly one like uses the singular label, and 0 or more than one uses the plural. A
            // negative count is shown as 0 with the plural, so -2 displays as 0 followed by
            // likesLabel.
            if (post.getLikesCount() == 1)
            {
                viewHolder.likesCountText.setText(String.format(locale, "%d %s", 1, likeLabel));
            }
            else
            {
                viewHolder.likesCountText.setText(String.format(locale, "%d %s", post.getLikesCount(), likesLabel));
            }
        }
        else
        {
            viewHolder.likesCountText.setText(String.format(locale, "%d %s", 0, likesLabel));
        }

        // ##################### COMMENTS
        if (post.getCommentsCount() >= 0)
        {
            // Same rule as likes: 1 gets commentLabel, any other count of zero or more gets
            // commentsLabel, and a negative count shows 0.
            if (post.getCommentsCount() == 1)
            {
                viewHolder.commentsCountText.setText(String.format(locale, "%d %s", 1, commentLabel));
            }
            else
            {
                viewHolder.commentsCountText.setText(String.format(locale, "%d %s", post.getCommentsCount(), commentsLabel));
            }
        }
        else
        {
            viewHolder.commentsCountText.setText(String.format(locale, "%d %s", 0, commentsLabel));
        }

        // ################### LIKE LAYOUT
        if (likeState)
        {
            viewHolder.likesHeartIcon.setImageDrawable(heartSelectedIcon);
        }
        else
        {
            viewHolder.likesHeartIcon.setImageDrawable(heartUnselectedIcon);
        }

        // ##################### FOLLOW
        if (followState)
        {
            // Followed posts show the check icon beside followingLabel. Unfollowed posts set the
            // icon to GONE and show followLabel, so a recycled holder never keeps the other state.
            followVisibility = View.VISIBLE;
            viewHolder.repliesFollowIcon.setVisibility(followVisibility);
            viewHolder.repliesFollowIcon.setImageDrawable(checkIcon);
            viewHolder.repliesFollowText.setText(followingLabel);
        }
        else
        {
            followVisibility = View.GONE;
            viewHolder.repliesFollowIcon.setVisibility(followVisibility);
            viewHolder.repliesFollowText.setText(followLabel);
        }

        // ####################################### PINNED
        if (pinnedState)
        {
            viewHolder.pinnedIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.pinnedIcon.setVisibility(View.GONE);

        }

        // Becomes true only when the topic has both a non-empty color and a non-empty title. A
        // topic missing either is still filled in below but is then hidden by the check after that
        // block.
        boolean hasTopic = false;

        // ####################################### TOPIC
        if (post.getTopic() != null)
        {
            if (!PlaybackOptionsUtils.isNullOrEmpty(post.getTopic().getColor())
                    && !PlaybackOptionsUtils.isNullOrEmpty(post.getTopic().getTitle()))
            {
                hasTopic = true;
            }
            viewHolder.smallTopicIcon.setVisibility(View.VISIBLE);
            viewHolder.smallTopicIcon.setText(post.getTopic().getTitle());
            viewHolder.smallTopicIcon.setLeftColor(post.getTopic().getColor());
            viewHolder.smallTopicIcon.setClickListener(new CommunityPostClickListener(this, post, 0));
        }

        if (!hasTopic)
        {
            viewHolder.smallTopicIcon.setVisibility(View.GONE);
        }

        // ############## COMMENTS
        boolean setPost1CommentAdapterTo1 = true;

        // A post without recent comments is recorded as collapsed, and its replies list loses both
        // its adapter and layout manager. This stops a recycled holder from showing another post's
        // replies.
        List comments = post.getRecentComments();
        if (comments == null || comments.isEmpty())
        {
            collapsedRepliesPositions.add(position);
            viewHolder.repliesRecyclerView.setAdapter(null);
            viewHolder.repliesRecyclerView.setLayoutManager(null);
            viewHolder.viewAllCommentsText.setVisibility(View.GONE);
            // The flag goes to ReplyToggleClickListener and is false only in this no-comments
            // branch.
            setPost1CommentAdapterTo1 = false;

        }
        else
        {
            // A new comment adapter is built on every bind, with a TaskCompleteDispatcher tagged 1
            // as its listener. It then receives the comments together with the post id.
            CommunityCommentAdapter commentsAdapter =
                    new CommunityCommentAdapter(context, accentColor,
                            new TaskCompleteDispatcher(this, 1),
                            imageSize, secondaryOffset, tertiaryOffset, anchorLink);
            viewHolder.repliesRecyclerView.setAdapter(commentsAdapter);
            viewHolder.repliesRecyclerView.setLayoutManager(new LinearLayoutManager(context));

            commentsAdapter.setComments(comments, post.getId());
        }

        // Collapse state sets visibility after the adapter is attached. A post with comments whose
        // position is already in the set still has its replies hidden.
        if (collapsedRepliesPositions.contains(position))
        {
            viewHolder.repliesRecyclerView.setVisibility(View.GONE);
            viewHolder.viewAllCommentsText.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.repliesRecyclerView.setVisibility(View.VISIBLE);
            viewHolder.viewAllCommentsText.setVisibility(View.VISIBLE);
        }

        // ###################### MULTIMEDIA
        viewHolder.multimediaCard.setOnClickListener(null);

        // The card's click listener is cleared and visibility defaults to GONE. A recycled holder
        // therefore drops any media state from an earlier post unless this post's embed sets it
        // again.
        int multimediaVisibility = View.GONE;
        if (post.getMediaEmbed() != null)
        {
            ForStaticClasses.MediaEmbed embed = post.getMediaEmbed();
            // populateMediaEmbed fills the frame and card and returns a status code. It receives
            // playerObj and a dispatcher tagged 6 that carries this holder.
            int playerStatus
                    = ZentalioUtilities.populateMediaEmbed(
                    embed, viewHolder.multimediaFrame, imageSize,
                    viewHolder.multimediaCard,
                    playerObj,
                    new zentalio.kajabiapp.activities.TaskCompleteDispatcher(6, this, viewHolder));
            // Any status but 7432 shows the media card; 7433 also makes it clickable
            if (playerStatus != 7432)
            {
                multimediaVisibility = View.VISIBLE;
                if (playerStatus == 7433 && callback != null)
                {
                    viewHolder.multimediaCard.setOnClickListener(new com.google.android.material.snackbar.a(10, this, embed));
                }
            }

        }
        viewHolder.multimediaCard.setVisibility(multimediaVisibility);

        // Interaction wiring happens only when callback is set. Each clickable area gets its own
        // CommunityPostClickListener with a distinct integer code from 1 to 5; the topic chip was
        // given 0 above.
        if (callback != null)
        {
            // ##################### LISTENERS (Post only)
            CommunityPostClickListener postClickListener = new CommunityPostClickListener(this, post, 1);
            viewHolder.likesLayout.setOnClickListener(postClickListener);
            viewHolder.viewAllCommentsText.setOnClickListener(new CommunityPostClickListener(this, post, 2));
            viewHolder.followLayout.setOnClickListener(new CommunityPostClickListener(this, post, 3));
            viewHolder.commentLayout.setOnClickListener(new CommunityPostClickListener(this, post, 4));
            viewHolder.rootView.setOnClickListener(new CommunityPostClickListener(this, post, 5));

            // Taps on the comments count go to ReplyToggleClickListener, which gets the holder,
            // the bind position and whether a comment adapter was attached.
            viewHolder.commentsCountText.setOnClickListener(new ReplyToggleClickListener(this, setPost1CommentAdapterTo1, viewHolder, position));

            // ##################### OPTIONS
            overflowListener listener = new overflowListener(this, viewHolder, member, post, 1);
            // The options icon is shown only on this path, and its listener gets the holder, the
            // author and the post.
            viewHolder.optionsIcon.setVisibility(View.VISIBLE);
            viewHolder.optionsIcon.setOnClickListener(listener);
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        LayoutInflater layoutInflater = this.inflater;

        // Passing false for attachToRoot leaves RecyclerView to add the view itself. viewType is
        // ignored because every row uses the same layout.
        View view = layoutInflater.inflate(R.layout.community_post_cell, parent, false);
        return new CommunityPostViewHolder(this, view);
    }

    public final void setPosts(ArrayList posts)
    {
        // An empty list replaces the argument when d_2.Q holds for it. The collapsed set is reset
        // because old positions no longer match these posts.
        this.posts = (com.bumptech.glide.d_2.Q(posts) ) ? new ArrayList() : posts;
        collapsedRepliesPositions = new HashSet();
        rebuildIds(posts);
        notifyDataSetChanged();
    }

    public final void updatePost(int position, CommunityPost post)
    {
        if (posts == null)
        {
            return;
        }
        // Positions that d_2.S rejects are ignored without notice. On success the base-class
        // record at that position is replaced too, and only that row rebinds.
        if (com.bumptech.glide.d_2.S(posts, position))
        {
            posts.set(position, post);
            replaceAt(position, post);
            notifyItemChanged(position);
        }
    }

    public final void updatePostWithComment(int position, CommunityPost post, CommunityComment comment)
    {
        if (comment == null)
        {
            return;
        }
        if (posts == null)
        {
            return;
        }
        if (com.bumptech.glide.d_2.S(posts, position))
        {
            // The comment is merged into the given post by addCommentToPost, and the result
            // replaces the stored entry. A null comment or a null list leaves everything
            // unchanged.
            post = ZentalioUtilities.addCommentToPost(post, comment, false);
            posts.set(position, post);
            notifyItemChanged(position);
        }
    }

}
