/*
 * Stateless singleton. Every PlaybackOptions compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class PlaybackOptions extends BaseFragment {
    public static final PlaybackOptions INSTANCE = new PlaybackOptions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof PlaybackOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2096070629;
    }

    @Override
    public final String toString() {
        return "PlaybackOptions";
    }
}
