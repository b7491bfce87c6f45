/*
 * Reacts to a tap in one of two ways, fixed by the mode given at construction. In the comment-list
 * branch it opens or closes a comment's nested replies list and rewrites the reply-count label to
 * match, unless the adapter has clicks disabled. In the other branch it opens a popup of post
 * options anchored to the fragment's options icon. It picks the author or non-author menu from the
 * member and hands menu picks to a MenuActionListener that carries the fragment and post, unless
 * the fragment's isEnabled2 flag is set. The listener only reads its four fields and never changes
 * them.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import helpers.EnumHasher;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.BaseCommunityFragment;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import menus.MenuActionListener;

/**
 * Shared click handler for two call sites. `mode` picks the branch, and owner, target and extra
 * are cast to that branch's types, so they must match the mode. Mode 0 takes a CommentsAdapter, a
 * CommentViewHolder and a String label. Any other mode takes a BaseCommunityFragment, a
 * Member and a CommunityPost.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public AdapterClickListener(Object owner, int mode, Object target, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                CommentsAdapter adapter = (CommentsAdapter) owner;
                CommentViewHolder holder = (CommentViewHolder) target;
                String text = (String) extra;
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(holder, "$holder");
                // XOR with true is plain negation, so while clicksDisabled is set a tap on the
                // count does nothing.
                boolean isEditingNotActive = adapter.clicksDisabled ^ true;
                if (!isEditingNotActive) {
                    return;
                }
                RecyclerView recyclerView = holder.repliesRecyclerView;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A visible list is collapsed and
                // the label shows just the count text, for example "3 replies". A hidden list is
                // expanded and the label gets the localized hide string in front, giving that
                // string, a space and "3 replies".
                if (recyclerView.getVisibility() == 0) {
                    recyclerView.setVisibility(8);
                    AppCompatTextView textView = holder.numRepliesText;
                    EnumHasher.setFormattedText(new Object[]{text}, 1, adapter.locale, "%s", "format(...)", textView);
                } else {
                    recyclerView.setVisibility(0);
                    AppCompatTextView textView2 = holder.numRepliesText;
                    EnumHasher.setFormattedText(new Object[]{adapter.context.getString(R.string.hide), text}, 2, adapter.locale, "%s %s", "format(...)", textView2);
                }
                return;
            }
            default: {
                BaseCommunityFragment fragment = (BaseCommunityFragment) owner;
                ForStaticClasses.Member member = (ForStaticClasses.Member) target;
                CommunityPost post = (CommunityPost) extra;
                int i = BaseCommunityFragment.DEFAULT_TYPE;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                boolean isPostBeingEdited = fragment.isEnabled2;
                // While isEnabled2 is set the tap is ignored and no menu appears.
                if (!isPostBeingEdited) {
                    Context context = fragment.context;
                    AppCompatImageView anchor = fragment.postOptionsIv;
                    // The options icon is a late-set view, so a tap before it is assigned throws
                    // rather than building a menu with no anchor.
                    if (anchor == null) {
                        NullChecks.throwUninitializedPropertyAccessException("community_post_item_options_iv");
                        throw null;
                    }
                    PopupMenu popupMenu = new PopupMenu(context, anchor);
                    // Members who are the author get the author menu and everyone else gets the
                    // non-author menu, so which actions are offered depends on this check.
                    if (member.isAuthor()) {
                        popupMenu.inflate(R.menu.community_menu_is_author);
                    } else {
                        popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                    }
                    // The post is carried into the item listener, so a picked action applies to
                    // the post this row shows.
                    popupMenu.setOnMenuItemClickListener(new MenuActionListener(15, fragment, post));
                    popupMenu.show();
                }
                return;
            }
        }
    }
}
