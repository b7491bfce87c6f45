/*
 * Bundles the five callbacks the favorites UI invokes into one value passed to FavoritesFrame. The
 * callbacks cover removing a lesson, cancelling removal, clicking, long-pressing and tapping the
 * favorite icon. FavoritesScreen builds a new instance on each pass through its success branch,
 * with every callback wrapping the view model. The no-argument constructor instead supplies five
 * fixed default objects. Equality, the hash and the text form all follow the five fields in
 * declaration order.
 */
package zentalio.consumer.favorites;

import android.support.v4.media.c_2;

import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class FavoritesEvents {

    public final Function1 onRemoveLessonFromFavorites;
    public final Function1 onCancelRemoveLessonFromFavorites;
    public final Function1 onLessonClicked;
    public final Function1 onLessonLongPressed;
    public final Function1 onFavoriteIconClicked;

    /**
     * Every callback is required. The parameter order is the same order used by the fields, the
     * equality checks and the hash chain.
     */
    public FavoritesEvents(Function1 onRemoveLessonFromFavorites, Function1 onCancelRemoveLessonFromFavorites, Function1 onLessonClicked, Function1 onLessonLongPressed, Function1 onFavoriteIconClicked) {
        NullChecks.checkNotNull(onRemoveLessonFromFavorites, "onRemoveLessonFromFavorites");
        NullChecks.checkNotNull(onCancelRemoveLessonFromFavorites, "onCancelRemoveLessonFromFavorites");
        NullChecks.checkNotNull(onLessonClicked, "onLessonClicked");
        NullChecks.checkNotNull(onLessonLongPressed, "onLessonLongPressed");
        NullChecks.checkNotNull(onFavoriteIconClicked, "onFavoriteIconClicked");
        this.onRemoveLessonFromFavorites = onRemoveLessonFromFavorites;
        this.onCancelRemoveLessonFromFavorites = onCancelRemoveLessonFromFavorites;
        this.onLessonClicked = onLessonClicked;
        this.onLessonLongPressed = onLessonLongPressed;
        this.onFavoriteIconClicked = onFavoriteIconClicked;
    }

    /**
     * The defaults are shared INSTANCE objects, so two instances built this way hold the same five
     * callback references.
     */
    public FavoritesEvents() {
        this(FavoritesEvents$1.INSTANCE, FavoritesEvents$2.INSTANCE, FavoritesEvents$3.INSTANCE, FavoritesEvents$4.INSTANCE, FavoritesEvents$5.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FavoritesEvents)) {
            return false;
        } else {
            FavoritesEvents o = (FavoritesEvents) obj;
            // Comparison stops at the first callback that differs.
            if (!NullChecks.areEqual(this.onRemoveLessonFromFavorites, o.onRemoveLessonFromFavorites)) {
                return false;
            } else if (!NullChecks.areEqual(this.onCancelRemoveLessonFromFavorites, o.onCancelRemoveLessonFromFavorites)) {
                return false;
            } else if (!NullChecks.areEqual(this.onLessonClicked, o.onLessonClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.onLessonLongPressed, o.onLessonLongPressed)) {
                return false;
            } else if (!NullChecks.areEqual(this.onFavoriteIconClicked, o.onFavoriteIconClicked)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Starts from onRemoveLessonFromFavorites' hash times 31. It then folds in the next three
        // callbacks in order through c_2.g with 31 as the last argument, and adds
        // onFavoriteIconClicked's hash at the end.
        return this.onFavoriteIconClicked.hashCode() + c_2.g(this.onLessonLongPressed, c_2.g(this.onLessonClicked, c_2.g(this.onCancelRemoveLessonFromFavorites, this.onRemoveLessonFromFavorites.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FavoritesEvents(onRemoveLessonFromFavorites=" + this.onRemoveLessonFromFavorites + ", onCancelRemoveLessonFromFavorites=" + this.onCancelRemoveLessonFromFavorites + ", onLessonClicked=" + this.onLessonClicked + ", onLessonLongPressed=" + this.onLessonLongPressed + ", onFavoriteIconClicked=" + this.onFavoriteIconClicked + ")";
    }
}
