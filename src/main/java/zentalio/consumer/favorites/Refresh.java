/*
 * Refresh action with no arguments, with one shared instance available.
 */
package zentalio.consumer.favorites;

public final class Refresh extends FavoritesAction {

    public static final Refresh instance = new Refresh();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Refresh)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A constant hash, consistent with every Refresh being equal to every other.
        return 690454599;
    }

    public final String toString() {
        return "Refresh";
    }
}
