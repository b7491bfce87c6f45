/*
 * Opens a comment's options popup when a task completes, ignoring the result and code it is given.
 * The popup is anchored to the holder's speech bubble options button. The author or non-author
 * menu is inflated based on isAuthor. Item clicks go to a MenuActionListener built with 10, the
 * owning adapter and this comment.
 */
package zentalio.kajabiapp.adapters;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import menus.MenuActionListener;

public final class CommentMenuListener
implements TaskCompleteListener
{
    public final CommentsAdapter owner;
    public final CommentViewHolder holder;
    public final Comment comment;
    public final boolean isAuthor;

    public CommentMenuListener(
        CommentsAdapter owner,
        CommentViewHolder holder,
        boolean isAuthor,
        Comment comment){

        this.owner = owner;
        this.holder = holder;
        this.isAuthor = isAuthor;
        this.comment = comment;
    }

    @Override
    public final void onTaskComplete(Object obj, int val) {

        // owner.context and holder.speechBubble must already be set, because the popup is created
        // anew on each call.
        androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(owner.context, holder.speechBubble.optionsButton);

        if(isAuthor) {
            menu.inflate(R.menu.product_menu_is_author);
        }else{
            menu.inflate(R.menu.product_menu_is_not_author);
        }

        menu.setOnMenuItemClickListener(new MenuActionListener(10,owner,comment));
        menu.show();
    }
}
