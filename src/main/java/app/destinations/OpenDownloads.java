/*
 * Stateless singleton. Every OpenDownloads compares equal to every other, hashes to one fixed
 * constant and prints as its bare class name.
 */
package app.destinations;

public final class OpenDownloads extends BaseFragment {
    public static final OpenDownloads INSTANCE = new OpenDownloads();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type check, since the class has no fields.
        if (!(obj instanceof OpenDownloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2081587747;
    }

    @Override
    public final String toString() {
        return "OpenDownloads";
    }
}
