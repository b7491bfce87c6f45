/*
 * Stateless singleton. Every PostLauncher compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class PostLauncher extends BaseFragment {
    public static final PostLauncher INSTANCE = new PostLauncher();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof PostLauncher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1691448386;
    }

    @Override
    public final String toString() {
        return "PostLauncher";
    }
}
