package options;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147582081.app.R;

import menus.MenuActionListener;

import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The options button of a community post's row: it opens the post's options menu on the button,
 * edit and delete when the member wrote the post, report otherwise (a post without an author is
 * someone else's). The picked option goes to {@link MenuActionListener} kind 12, which hands it to
 * the adapter's callback. The four slots are the adapter, the row's holder, the post's author and
 * the post; kind 1 is the post row, the one place this listener is built.
 */
public final class overflowListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public overflowListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        CommunityPostAdapter adapter = (CommunityPostAdapter) first;
        CommunityPostViewHolder holder = (CommunityPostViewHolder) second;
        ForStaticClasses.Member member = (ForStaticClasses.Member) third;
        CommunityPost post = (CommunityPost) fourth;
        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.optionsIcon);
        if (member != null && member.isAuthor()) {
            popupMenu.inflate(R.menu.community_menu_is_author);
        } else {
            popupMenu.inflate(R.menu.community_post_menu_is_not_author);
        }
        popupMenu.setOnMenuItemClickListener(new MenuActionListener(12, adapter, post));
        popupMenu.show();
    }
}
