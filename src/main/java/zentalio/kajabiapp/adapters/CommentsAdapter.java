/*
 * Shows a list of comments, each with the commenter's avatar, name and body in a speech bubble,
 * plus a nested list of replies backed by its own adapter. Rows come from the comments list.
 * setCommentsList fills it with a copy and addComments extends it page by page, and both then
 * refresh the whole list. Binding wires three listeners on each row: a CommentMenuListener for the
 * bubble's options, an AdapterClickListener on the reply count that opens or closes the replies,
 * and a CommentClickListener on the replies area. Labels, locale, context, inflater and the
 * separator background come from the PostAdapterBase superclass.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.menu.CommentClickListener;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommentsAdapter extends PostAdapterBase {
    /**
     * Rows shown by the adapter, holding Comment entries. setCommentsList replaces it with a copy
     * and addComments appends to it.
     */
    public List comments;
    /** The host's own list of the comments loaded so far; the rows show the copy in comments. */
    public List<Comment> items;

    @Override
    public final int getItemCount() {
        // A null list and an empty list both count as zero rows, so setCommentsList(null) simply
        // empties the view.
        boolean isEmpty = this.comments == null || this.comments.isEmpty();
        if (!isEmpty) {
            List list = this.comments;
            return list != null ? list.size() : 0;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int i) {
        NullChecks.checkNotNullParameter(viewHolder1, "holder1");
        if (!com.bumptech.glide.d_2.S(this.comments, i)) {
            return;
        }
        final CommentViewHolder holder = (CommentViewHolder) viewHolder1;
        List list = this.comments;
        if (list == null) {
            return;
        }
        final Comment comment = (Comment) list.get(i);
        if (comment == null) {
            return;
        }
        AppCompatImageView avatarView = holder.avatar;
        PlaybackOptionsUtils.loadImageOrDefault(comment.getCommenterImageUrl(), avatarView);
        String commenterName = comment.getCommenterName();
        String body = comment.getBody();
        // A comment with no author object is treated as not written by the author, and the options
        // menu listener receives that flag.
        final boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();
        final ZentalioCommentSpeechBubble speechBubble = holder.speechBubble;
        // A null name or body is shown as an empty string, so a recycled row never keeps the
        // previous comment's text.
        final String name = commenterName == null ? "" : commenterName;
        WelcomeScreenHelper.setHtmlText(speechBubble.nameView, name, null);
        String bodyText = body == null ? "" : body;
        WelcomeScreenHelper.setHtmlText(speechBubble.bodyView, bodyText, null);
        View bubbleView = speechBubble.bubbleView;
        // The bubble background is replaced only when both the bubble view and its drawable exist.
        if (bubbleView != null) {
            GradientDrawable bubbleDrawable = speechBubble.bubbleDrawable;
            if (bubbleDrawable != null) {
                bubbleView.setBackground(bubbleDrawable);
            }
        }
        speechBubble.setOptionsCallbackListener(new CommentMenuListener(this, holder, isAuthor, comment));
        List<Comment> replies = comment.getReplies();
        boolean isEmpty = replies == null || replies.isEmpty();
        // replyLabel starts as the plain label and is replaced by a count only when there are
        // replies. With none, the count view that would show it is hidden below.
        String replyLabel = this.replyLabel;
        RecyclerView recyclerView = holder.repliesRecyclerView;
        if (isEmpty) {
            // With no replies, the nested list is hidden and detached from its adapter and layout
            // manager, so a recycled row shows nothing from an earlier comment.
            recyclerView.setVisibility(8);
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        } else {
            // Each bind builds a fresh reply adapter that carries this row's position and the
            // comment id, with a TaskCompleteDispatcher pointing back to this adapter.
            CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(this.context, new TaskCompleteDispatcher(this, 0), i, comment.getId());
            // One reply uses the singular label and more use the plural, so 3 replies formats
            // through "%d %s" into "3 " followed by repliesLabel.
            if (replies.size() == 1) {
                replyLabel = androidx.compose.ui.semantics.s_2.r(new Object[]{1, this.replyLabel}, 2, this.locale, "%d %s", "format(...)");
            } else {
                replyLabel = androidx.compose.ui.semantics.s_2.r(new Object[]{replies.size(), this.repliesLabel}, 2, this.locale, "%d %s", "format(...)");
            }
            recyclerView.setAdapter(commentReplyAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            if (!com.bumptech.glide.d_2.Q(replies)) {
                commentReplyAdapter.comments = replies;
                commentReplyAdapter.notifyDataSetChanged();
            }
        }
        AppCompatTextView numRepliesText = holder.numRepliesText;
        numRepliesText.setText(replyLabel);
        View separator = holder.numRepliesSeparator;
        GradientDrawable background = this.background;
        separator.setBackground(background);
        // isEmpty ^ true negates isEmpty, so the count and separator are visible (0) only when
        // replies exist and gone (8) otherwise.
        numRepliesText.setVisibility(isEmpty ^ true ? 0 : 8);
        separator.setVisibility(isEmpty ^ true ? 0 : 8);
        AppCompatTextView repliesText = holder.repliesText;
        String replyText = this.replyLabel;
        repliesText.setText(replyText);
        // The toggle receives the formatted count, so collapsing the replies restores the count
        // text, for example "3 replies".
        AdapterClickListener adapterClickListener = new AdapterClickListener(this, 0, holder, replyLabel);
        CommentClickListener commentClickListener = new CommentClickListener(this, comment, i, 1);
        numRepliesText.setOnClickListener(adapterClickListener);
        holder.repliesLayout.setOnClickListener(commentClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // The inflater must be set before the first row is created; otherwise an exception naming
        // mInflater is thrown.
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater != null) {
            View inflate = layoutInflater.inflate(R.layout.adapter_comments_item, parent, false);
            NullChecks.checkNotNull(inflate);
            return new CommentViewHolder(inflate);
        }
        NullChecks.throwUninitializedPropertyAccessException("mInflater");
        throw null;
    }

    protected CommentsAdapter() {
        super(null, null);
    }

    public CommentsAdapter(Context context, TaskCompleteListener callback) {
        super(context, callback);
    }

    /** Replaces the rows with a copy of the given comments; null clears them. */
    public final void setCommentsList(ArrayList<Comment> commentsList) {
        // Because the rows are a copy, addComments can append to them without altering the
        // caller's list.
        this.comments = commentsList != null ? new ArrayList<>(commentsList) : null;
        notifyDataSetChanged();
    }

    /** Appends a further page of comments to the rows. */
    public final void addComments(List<Comment> moreComments) {
        // A null or empty page returns early and skips a needless refresh.
        if (moreComments == null || moreComments.isEmpty()) {
            return;
        }
        // A null list, as left by setCommentsList(null), is replaced by an empty one before
        // appending.
        if (this.comments == null) {
            this.comments = new ArrayList<>();
        }
        this.comments.addAll(moreComments);
        notifyDataSetChanged();
    }
}
