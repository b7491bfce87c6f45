/*
 * Immutable pair of a confirmation dialog's text and the favorite lesson it refers to, with
 * value-based equality over both fields.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AlertDialogDomain {

    /**
     * Not null-checked, unlike favoriteLessonDomain. FavoritesViewModel fills it from a formatted
     * string resource that includes the lesson's title.
     */
    public final String text;
    public final FavoriteLessonDomain favoriteLessonDomain;

    public AlertDialogDomain(String text, FavoriteLessonDomain favoriteLessonDomain) {
        NullChecks.checkNotNull(favoriteLessonDomain, "favoriteLessonDomain");
        this.text = text;
        this.favoriteLessonDomain = favoriteLessonDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AlertDialogDomain)) {
            return false;
        } else {
            AlertDialogDomain o = (AlertDialogDomain) obj;
            if (!NullChecks.areEqual(this.text, o.text)) {
                return false;
            } else if (!NullChecks.areEqual(this.favoriteLessonDomain, o.favoriteLessonDomain)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Computed as the text hash times 31 plus the lesson hash. A text hash of 2 and a lesson
        // hash of 5 give 62 + 5 = 67, while swapping the two gives 157.
        return this.favoriteLessonDomain.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "AlertDialogDomain(text=" + this.text + ", favoriteLessonDomain=" + this.favoriteLessonDomain + ")";
    }
}
