/*
 * Action value that records which favorite lesson was clicked. Two instances are equal exactly
 * when their lessons are equal.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnLessonClicked extends FavoritesAction {

    public final FavoriteLessonDomain favoriteLessonDomain;

    /**
     * The lesson is required, because hashCode relies on it.
     */
    public OnLessonClicked(FavoriteLessonDomain favoriteLessonDomain) {
        NullChecks.checkNotNull(favoriteLessonDomain, "favoriteLessonDomain");
        this.favoriteLessonDomain = favoriteLessonDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnLessonClicked)) {
            return false;
        } else {
            OnLessonClicked o = (OnLessonClicked) obj;
            if (!NullChecks.areEqual(this.favoriteLessonDomain, o.favoriteLessonDomain)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Delegates to the lesson's hash, which keeps it consistent with equals.
        return this.favoriteLessonDomain.hashCode();
    }

    public final String toString() {
        return "OnLessonClicked(favoriteLessonDomain=" + this.favoriteLessonDomain + ")";
    }
}
