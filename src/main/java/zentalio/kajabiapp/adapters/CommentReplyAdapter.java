/*
 * Binds a list of reply comments into rows that show the commenter's avatar, name and body in a
 * speech bubble. Each bind fills a CommentReplyViewHolder made by onCreateViewHolder. For comments
 * whose author is flagged as author, it installs a ResultRouter that opens the author popup menu
 * from the bubble's options.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.kj2147582081.app.R;

import java.util.List;

import zentalio.consumer.common.ui.menu.CommentClickListener;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;

public final class CommentReplyAdapter extends PostAdapterBase {
    public List<Comment> comments;
    public final long parentId;

    public CommentReplyAdapter(Context context, TaskCompleteDispatcher taskCompleteDispatcher, int parentWidth, long parentId) {
        super(context, taskCompleteDispatcher);
        this.parentId = parentId;
    }

    @Override
    public final int getItemCount() {
        // Otherwise the count is the size of the public comments list, which this class reads but
        // never assigns.
        return d_2.Q(this.comments) ? 0 : this.comments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!d_2.S(this.comments, position)) {
            return;
        }
        CommentReplyViewHolder commentReplyViewHolder = (CommentReplyViewHolder) viewHolder;
        Comment comment = this.comments.get(position);
        if (comment == null) {
            return;
        }

        // A comment with no author counts as not authored, so it gets no options menu.
        boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();

        PlaybackOptionsUtils.loadImageOrDefault(comment.getCommenterImageUrl(), commentReplyViewHolder.avatarView);

        String name = comment.getCommenterName();
        String body = comment.getBody();

        ZentalioCommentSpeechBubble bubble = commentReplyViewHolder.bubble;
        // Null names and bodies become empty strings, so a recycled row never keeps text from its
        // previous comment.
        WelcomeScreenHelper.setHtmlText(bubble.nameView, name == null ? "" : name, null);
        WelcomeScreenHelper.setHtmlText(bubble.bodyView, body == null ? "" : body, null);
        View bubbleView = bubble.bubbleView;
        // The background is replaced only when both the bubble view and its drawable exist.
        if (bubbleView != null) {
            GradientDrawable gradientDrawable = bubble.bubbleDrawable;
            if (gradientDrawable != null) {
                bubbleView.setBackground(gradientDrawable);
            }
        }

        // The else branch clears the listener because holders are recycled and would otherwise
        // keep a previous author's menu.
        if (isAuthor) {
            bubble.setOptionsCallbackListener(new ResultRouter(this, 0, commentReplyViewHolder, comment));
        } else {
            bubble.setOptionsCallbackListener(null);
        }
        commentReplyViewHolder.repliesLayout.setOnClickListener(new CommentClickListener(this, comment, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = this.inflater.inflate(R.layout.adapter_comments_reply_item, viewGroup, false);
        return new CommentReplyViewHolder(view);
    }
}
