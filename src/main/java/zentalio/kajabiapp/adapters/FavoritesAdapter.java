package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The list behind the favourites, updates and topics screens. Its items are favourite posts (with
 * the title and number headers that ZentalioUtilities.buildPostListWithHeaders adds), product
 * announcements or topics; each row reports a tap to the callback with the code its screen's
 * dispatcher handles: 7373 a post (reloaded, then opened), 7371 a long press on a post (asks
 * whether to remove it from the favourites), 7367 an announcement, 7380 a topic. Headers take no
 * taps.
 */
public final class FavoritesAdapter extends PostAdapterBase {
    public static final int CODE_POST_TAPPED = 7373;
    public static final int CODE_POST_REMOVE_ASKED = 7371;
    public static final int CODE_ANNOUNCEMENT_TAPPED = 7367;
    public static final int CODE_TOPIC_TAPPED = 7380;

    private static final int TYPE_ROW = 0;
    private static final int TYPE_TITLE_HEADER = 1;
    private static final int TYPE_NUMBER_HEADER = 2;

    // The adapter holds the given list itself, not a copy.
    public List items;

    /** Updates: the default accent colour. */
    public FavoritesAdapter(Context context, TaskCompleteListener callback) {
        super(context, callback);
        this.items = new ArrayList();
    }

    /** Favourites: an accent of -100 means the default accent colour. */
    public FavoritesAdapter(Context context, int accentColor, TaskCompleteListener callback) {
        super(context, accentColor, callback);
        this.items = new ArrayList();
    }

    /** Topics: the accent colour comes after the callback. */
    public FavoritesAdapter(Context context, TaskCompleteListener callback, int accentColor) {
        this(context, accentColor, callback);
    }

    /** Replaces the items and redraws every row; null empties the list. */
    public final void submitList(List list) {
        this.items = list != null ? list : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (!com.bumptech.glide.d_2.S(items, position)) {
            return TYPE_ROW;
        }
        Object item = items.get(position);
        if (item instanceof Post) {
            Post post = (Post) item;
            if (post.isTitleHeader()) return TYPE_TITLE_HEADER;
            if (post.isNumberHeader()) return TYPE_NUMBER_HEADER;
        }
        return TYPE_ROW;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE_HEADER) {
            return new SubCategoryHeaderViewHolder(inflater.inflate(R.layout.sub_category_header_adapter_layout, parent, false));
        }
        if (viewType == TYPE_NUMBER_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.number_results_header_adapter_layout, parent, false));
        }
        return new PostViewHolder(inflater.inflate(R.layout.posts_adapter_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!com.bumptech.glide.d_2.S(items, position)) {
            return;
        }
        Object item = items.get(position);
        if (item == null) {
            return;
        }
        if (viewHolder instanceof SubCategoryHeaderViewHolder) {
            bindTitleHeader((SubCategoryHeaderViewHolder) viewHolder, (Post) item);
        } else if (viewHolder instanceof HeaderViewHolder) {
            bindNumberHeader((HeaderViewHolder) viewHolder, (Post) item);
        } else if (viewHolder instanceof PostViewHolder) {
            PostViewHolder holder = (PostViewHolder) viewHolder;
            if (item instanceof Post) {
                bindPost(holder, (Post) item);
            } else if (item instanceof ProductAnnouncement) {
                bindRow(holder, ((ProductAnnouncement) item).getTitle(), null, item, CODE_ANNOUNCEMENT_TAPPED);
            } else if (item instanceof Topic) {
                bindRow(holder, ((Topic) item).getTitle(), null, item, CODE_TOPIC_TAPPED);
            }
        }
    }

    private void bindPost(PostViewHolder holder, final Post post) {
        // A favourite shows the selected heart when it has no icon of its own.
        Drawable icon = getPostIcon(post);
        bindRow(holder, post.getTitle(), icon != null ? icon : heartSelectedIcon, post, CODE_POST_TAPPED);
        holder.rootLayout.setOnLongClickListener(v -> {
            callback.onTaskComplete(post, CODE_POST_REMOVE_ASKED);
            return true;
        });
        holder.separator.setVisibility(post.isShouldHideBottomViewSeparator() ? View.GONE : View.VISIBLE);
    }

    private void bindRow(PostViewHolder holder, String title, Drawable icon, final Object item, final int code) {
        if (icon == null) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setImageDrawable(icon);
        }
        holder.title.setText(title);
        holder.title.setTextColor(blackColor);
        holder.rootLayout.setContentDescription(title);
        holder.rootLayout.setOnClickListener(v -> callback.onTaskComplete(item, code));
        holder.separator.setVisibility(View.VISIBLE);
    }

    private void bindTitleHeader(SubCategoryHeaderViewHolder holder, Post post) {
        holder.title.setText(post.getTitleHeaderText());
        if (!PlaybackOptionsUtils.isNullOrEmpty(post.getTitleHeaderSubText())) {
            holder.subtitle.setVisibility(View.VISIBLE);
            WelcomeScreenHelper.setHtmlText(holder.subtitle, post.getTitleHeaderSubText(), Boolean.FALSE);
        } else {
            holder.subtitle.setVisibility(View.GONE);
        }
    }

    private void bindNumberHeader(HeaderViewHolder holder, Post post) {
        int numResults = post.getNumResults();
        holder.headerText.setText(String.format(Locale.getDefault(), "%d %s", numResults, numResults == 1 ? resultLabel : resultsLabel));
    }
}
