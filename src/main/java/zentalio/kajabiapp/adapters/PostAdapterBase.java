/*
 * Abstract base for RecyclerView adapters that show posts. Each constructor resolves theme colors
 * and optional image sizes, then calls loadResources to cache the inflater, label strings and a
 * circle background and create the id index, and then calls loadIcons to tint most icons with the
 * accent color. The index is a bidirectional map from long ids to adapter positions. rebuildIds,
 * appendIds, insertAt, replaceAt and removeAt keep it in step with list changes, and positionOf
 * reads it. getPostIcon picks a row icon from a post's publish state and type, and initPlayer
 * builds a shared player holder on demand.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.HashBiMap;
import com.kj2147582081.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.ProductsTaskCallback;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import models.LongIdentifiable;
import app.ui.widgets.PlayerContainerView;

public abstract class PostAdapterBase extends RecyclerView.Adapter {
    public final Context context;
    public final TaskCompleteListener callback;
    /**
     * Pixel size for post images; -1 when the constructor received no usable width.
     */
    public final int imageSize;
    public GradientDrawable background;
    /**
     * Set to -1 by the first constructor and to the passed value by the six-argument one; the
     * other two constructors leave it at 0.
     */
    public int secondaryOffset;
    public LayoutInflater inflater;
    public int accentColor;
    public Drawable drippedIcon;
    public Drawable lockedIcon;
    public Drawable selectedIcon;
    public Drawable videoIcon;
    public Drawable starIcon;
    public Drawable checkIcon;
    public Drawable heartSelectedIcon;
    public Drawable heartUnselectedIcon;
    public Drawable assessmentIcon;
    public Locale locale;
    public String repliesLabel;
    public String replyLabel;
    public String postedLabel;
    public String followingLabel;
    public String followLabel;
    public String deletedLabel;
    public String likesLabel;
    public String likeLabel;
    public String commentsLabel;
    public String commentLabel;
    public String resultsLabel;
    public String resultLabel;
    public final int lightGreyColor;
    public final int iconsGreyColor;
    public final int blackColor;
    /**
     * -1 except when the six-argument constructor supplies a value.
     */
    public final int tertiaryOffset;
    public boolean dirty;
    /** While true, taps on a row's controls are ignored (the post's own tap still reports). */
    public boolean clicksDisabled;
    /**
     * Stays null until initPlayer runs; no constructor creates it.
     */
    public PortableExoPlayerObj playerObj;
    // Maps item ids to their adapter positions
    public HashBiMap positionById;

    public PostAdapterBase(final Context context, final TaskCompleteListener callback) {
        this.context = context;
        this.callback = callback;
        this.lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        this.iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey);
        ContextCompat.getColor(context, R.color.white);
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        int accent = ContextCompat.getColor(context, R.color.zentalioBlue);
        this.accentColor = accent;
        ColorUtils.setAlphaComponent(accent, 127);
        this.imageSize = -1;
        this.secondaryOffset = -1;
        this.tertiaryOffset = -1;

        // Both loaders run last, and loadIcons must follow the accentColor assignment because it
        // tints with that field.
        loadResources();
        loadIcons();
    }

    public PostAdapterBase(final Context context, int accent, final TaskCompleteListener callback) {
        this.context = context;
        this.callback = callback;
        this.lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        this.iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey);
        ContextCompat.getColor(context, R.color.white);
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        // -100 selects the default accent color
        if (accent == -100) {
            accent = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        this.accentColor = accent;
        ColorUtils.setAlphaComponent(accent, 127);
        this.imageSize = -1;
        this.tertiaryOffset = -1;

        loadResources();
        loadIcons();
    }

    public PostAdapterBase(final Context context, int accent, final TaskCompleteListener callback, final float imageW, final float insetSmall, final float insetField) {
        this.context = context;
        this.callback = callback;
        this.lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        this.iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey);
        ContextCompat.getColor(context, R.color.white);
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        if (accent == -100) {
            accent = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        this.accentColor = accent;
        ColorUtils.setAlphaComponent(accent, 127);
        // The float dimensions are truncated toward zero, e.g. 48.7f becomes 48.
        this.imageSize = (int) imageW;
        this.secondaryOffset = (int) insetSmall;
        this.tertiaryOffset = (int) insetField;

        loadResources();
        loadIcons();
    }

    public PostAdapterBase(final Context context, final ProductsTaskCallback callback, final float imageW) {
        this.context = context;
        this.callback = callback;
        this.lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        this.iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey);
        ContextCompat.getColor(context, R.color.white);
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        int accent = ContextCompat.getColor(context, R.color.zentalioBlue);
        this.accentColor = accent;
        ColorUtils.setAlphaComponent(accent, 127);
        // With a positive width, imageSize is 95% of half of it: 400f gives 400 * 0.95 / 2 = 190.
        // A width of 0 or less leaves -1.
        if (imageW > 0.0f) {
            this.imageSize = (int) (imageW * 0.95f / 2);
        } else {
            this.imageSize = -1;
        }
        this.tertiaryOffset = -1;

        loadResources();
        loadIcons();
    }

    /**
     * The drip and lock icons keep their own colors, and every other icon is tinted with the
     * current accentColor. Each call creates new drawables, which setAccentColor depends on after
     * changing the color.
     */
    public final void loadIcons() {
        final Context context = this.context;
        this.drippedIcon = ContextCompat.getDrawable(context, R.mipmap.dripped_icon);
        this.lockedIcon = ContextCompat.getDrawable(context, R.mipmap.locked_icon);
        this.starIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.star_nav_selected, this.accentColor);
        this.heartSelectedIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_selected, this.accentColor);
        this.heartUnselectedIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_unselected, this.accentColor);
        this.checkIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.check, this.accentColor);
        this.assessmentIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.post_assessment_gray, this.accentColor);
        this.videoIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.post_video_gray, this.accentColor);
        this.selectedIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.selected, this.accentColor);
    }

    public final void loadResources() {
        // The locale is captured once, at load time, so later system locale changes are not picked
        // up here.
        this.locale = Locale.getDefault();
        final Context context = this.context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        NullChecks.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.inflater = layoutInflater;

        this.background = ZentalioUtilities.createCircleDrawable(this.lightGreyColor);
        context.getResources().getDimension(R.dimen.square_image_sizing);

        this.repliesLabel = context.getString(R.string.replies);
        this.replyLabel = context.getString(R.string.reply);
        this.repliesLabel = context.getString(R.string.replies);
        this.replyLabel = context.getString(R.string.reply);
        this.likesLabel = context.getString(R.string.likes);
        context.getString(R.string.liked);
        this.likeLabel = context.getString(R.string.like);
        this.commentsLabel = context.getString(R.string.comments);
        this.commentLabel = context.getString(R.string.comment);
        this.resultLabel = context.getString(R.string.result);
        this.resultsLabel = context.getString(R.string.results);
        this.postedLabel = context.getString(R.string.posted);
        this.followingLabel = context.getString(R.string.following);
        this.followLabel = context.getString(R.string.follow);
        this.deletedLabel = context.getString(R.string.deleted);

        // Creates the index only when none exists, so calling loadResources again keeps the
        // current positions.
        this.resetIndex(false);
    }

    /**
     * Builds a new PortableExoPlayerObj holding two data source factories, a player and a
     * PlayerContainerView, and replaces any earlier one without releasing it.
     */
    public final void initPlayer() {
        final Context context = this.context;
        NullChecks.checkNotNullParameter(context, "context");
        PortableExoPlayerObj playerObj = new PortableExoPlayerObj();
        String userAgent = n2.f0_2.C(context);
        NullChecks.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
        q2.p_2 httpDataSourceFactory = new q2.p_2();
        // The user agent string is stored on the first factory, which is then passed with the
        // context into the second factory.
        httpDataSourceFactory.d = userAgent;

        q2.n_2 dataSourceFactory = new q2.n_2(context, httpDataSourceFactory);
        playerObj.dataSourceFactory = dataSourceFactory;

        playerObj.simpleExoPlayer = new androidx.media3.exoplayer.o_2(context).a();

        PlayerContainerView playerContainerView = new PlayerContainerView(context);
        playerObj.playerView = playerContainerView;

        this.playerObj = playerObj;
    }

    /**
     * With force false, a map is created only if none exists. With force true, it is always
     * replaced by an empty map, and callers holding the old map can keep reading it unchanged.
     */
    public final void resetIndex(boolean force) {
        if (this.positionById != null && !force) {
            return;
        }
        this.positionById = HashBiMap.create();
    }

    /**
     * Rebuilds the index from scratch so each accepted item maps to its own list index. A null or
     * empty list just clears the map, and nothing happens when no map exists.
     */
    public final void rebuildIds(List list) {
        HashBiMap index = this.positionById;
        if (index == null) {
            return;
        }
        if (list == null) {
            index.clear();
        } else if (list.isEmpty()) {
            index.clear();
        } else {
            this.resetIndex(true);
            index = this.positionById;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                LongIdentifiable obj = (LongIdentifiable) list.get(i);
                if (obj == null) {
                    continue;
                }
                long postID = obj.getLongId();
                // Null items and ids of 0 or less are skipped, so their positions have no entry
                // and later items keep their true indexes.
                if (postID <= 0L) {
                    continue;
                }
                try {
                    // A repeated id moves to its later index: ids [5, 0, 7, 5] give {5→3, 7→2}.
                    index.put(postID, i);
                } catch (IllegalArgumentException ex) {
                    // ignore
                }
            }
        }
    }

    /**
     * Adds ids for rows appended after the indexed ones and leaves existing entries unchanged; an
     * empty list or a missing map does nothing.
     */
    public final void appendIds(List objs) {
        NullChecks.checkNotNullParameter(objs, "objs");
        if (objs.isEmpty()) {
            return;
        }
        Map index = this.positionById;
        if (index == null) {
            return;
        }
        this.resetIndex(false);
        // New positions continue from the entry count, so they equal adapter positions only when
        // every earlier row has an indexed id. The counter advances only after a successful put: a
        // map of 3 entries with new ids [9, -1, 4] gains 9→3 and 4→4.
        int idx = index.size();
        int cnt = objs.size();
        int i = 0;
        while (i < cnt) {
            LongIdentifiable obj = (LongIdentifiable) objs.get(i);
            if (obj != null) {
                long postID = obj.getLongId();
                if (postID > 0L) {
                    try {
                        index.put(postID, idx);
                        ++idx;
                    } catch (IllegalArgumentException ex) {
                        // ignore
                    }
                }
            }
            ++i;
        }
    }

    /**
     * Inserts an id at a position and shifts later entries up by one. A null item, a missing map,
     * or a position past the entry count makes it return unchanged; position equal to the count
     * appends.
     */
    public final void insertAt(int position, LongIdentifiable item) {
        int cnt;
        int i;
        this.resetIndex(false);
        if (item == null) {
            return;
        }
        HashBiMap index = this.positionById;
        if (index == null || position > index.size()) {
            return;
        }
        Map inverseIndex = index.inverse();
        // The inverse view still belongs to the old map, which this call replaces but does not
        // clear, so old positions can be read while the new map is filled.
        this.resetIndex(true);
        index = this.positionById;
        cnt = inverseIndex.size();
        int n = cnt + 1;
        for (i = 0;
             i < n;
             ++i) {
            Long postId;
            // For {a→0, b→1, c→2}, inserting x at 1 gives a→0, x→1, b→2, c→3; positions with no
            // old entry are skipped. Unlike rebuildIds, the inserted id is not checked for being
            // positive.
            if (position == i) {
                postId = item.getLongId();
            } else if (i > position) {
                postId = (Long) inverseIndex.get(i - 1);
            } else {
                postId = (Long) inverseIndex.get(i);
            }
            if (postId == null) {
                continue;
            }
            try {
                index.put(postId, i);
            } catch (IllegalArgumentException ex) {
                // ignore
            }
        }
    }

    /**
     * Rebinds an existing position to a new id. It does nothing for a null item, a missing or
     * empty map, a position with no entry, or a negative id; an id of 0 is accepted here.
     */
    public final void replaceAt(int position, LongIdentifiable item) {
        if (item == null) {
            return;
        }
        HashBiMap index = this.positionById;
        if (index == null) {
            return;
        }
        this.resetIndex(false);
        if (index.size() <= 0) {
            return;
        }
        if (!index.containsValue(position)) {
            return;
        }
        long postId = item.getLongId();
        if (postId < 0L) {
            return;
        }
        try {
            // forcePut drops both the old id at this position and any other position the new id
            // held: for {a→0, b→1}, replaceAt(1, a) leaves {a→1}.
            index.forcePut(postId, position);
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Removes the entry at pos and shifts later entries down by one. It does nothing when no map
     * exists or pos has no entry.
     */
    public final void removeAt(int pos) {
        Map inverseIndex;
        int cnt;
        Long postId;
        this.resetIndex(false);
        HashBiMap index = this.positionById;
        if (index == null) {
            return;
        }
        if (index.size() <= 0) {
            return;
        }
        if (!index.containsValue(pos)) {
            return;
        }
        inverseIndex = index.inverse();
        postId = (Long) inverseIndex.get(pos);
        if (postId == null) {
            return;
        }
        // As in insertAt, the old map stays readable through inverseIndex while the fresh map is
        // filled.
        this.resetIndex(true);
        index = this.positionById;
        cnt = inverseIndex.size();
        int i = 0;
        while (i < cnt) {
            Long pid = (Long) inverseIndex.get(i);
            if (pid != null) {
                // For {a→0, b→1, c→2}, removeAt(1) yields {a→0, c→1}. The loop reads old positions
                // 0 through size-1 only.
                if (i > pos) {
                    try {
                        index.put(pid, i - 1);
                    } catch (IllegalArgumentException ex) {
                        // ignore
                    }
                } else {
                    try {
                        if (i != pos) {
                            index.put(pid, i);
                        }
                    } catch (IllegalArgumentException ex) {
                        // ignore
                    }
                }
            }
            ++i;
        }
    }

    /**
     * -100 selects the default accent color. New icons are loaded and every row is rebound so
     * bound views pick up the new tint.
     */
    public final void setAccentColor(int color) {
        if (color == -100) {
            color = ContextCompat.getColor(this.context, R.color.zentalioBlue);
        }
        this.accentColor = color;
        ColorUtils.setAlphaComponent(color, 127);
        loadIcons();
        notifyDataSetChanged();
    }

    /**
     * Returns the stored position for id, or -1 when there is no map, it is empty, or the id has
     * no entry.
     */
    public final int positionOf(long id) {
        this.resetIndex(false);
        Map index = this.positionById;
        if (index == null) {
            return -1;
        }
        int cnt = index.size();
        if (cnt == 0) {
            return -1;
        }
        if (!index.containsKey(id)) {
            return -1;
        }
        try {
            if (index.get(id) != null) {
                Integer position = (Integer) index.get(id);
                if (position == null) {
                    position = -1;
                }
                return position;
            }
        } catch (Exception ex) {
            // ignore
        }
        return -1;
    }

    /**
     * Chooses a row icon, and post must be non-null. Title headers get no icon. A dripped or
     * locked state wins over everything else, then assessments, then completion, and every other
     * post gets the video icon.
     */
    public final Drawable getPostIcon(Post post) {
        if (post.isTitleHeader()) {
            return null;
        }

        // The state falls back to parsing the raw published-state value, and then to published
        // when that also yields null.
        PublishedState state = post.getState();
        if (state == null) {
            state = PublishedState.parseState(post.getPublishedState());
        }

        if (state == null) {
            state = PublishedState.published;
        }

        // Because state is checked first, a locked post that is completed still gets lockedIcon.
        if (state == PublishedState.dripped) {
            return this.drippedIcon;
        }
        if (state == PublishedState.locked) {
            return this.lockedIcon;
        }

        if (post.isAssessment()) {
            return this.assessmentIcon;
        }

        String postType = post.getPostType();
        // A post whose assessment flag is false is still treated as an assessment when its type
        // string is exactly "assessment" or "quiz".
        if (!PlaybackOptionsUtils.isNullOrEmpty(postType) && (NullChecks.areEqual(postType, "assessment") || NullChecks.areEqual(postType, "quiz"))) {
            return this.assessmentIcon;
        }

        if (post.isCompleted()) {
            return this.selectedIcon;
        }

        return this.videoIcon;
    }
}
