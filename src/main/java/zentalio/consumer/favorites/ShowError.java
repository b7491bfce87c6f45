/*
 * Error action with no fields; every instance is equal to every other.
 */
package zentalio.consumer.favorites;

import com.kj2147582081.app.R;

public final class ShowError extends FavoritesAction {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShowError)) {
            return false;
        } else {
            ((ShowError) obj).getClass();
            return true;
        }
    }

    public final int hashCode() {
        // Derived from the something_went_wrong string resource id, so it is the same for every
        // instance, as equals requires.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
