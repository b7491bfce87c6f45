/*
 * Keeps a single isFullScreen flag as a value, so instances with the same flag are equal and hash
 * alike.
 */
package app.destinations;

public final class Community extends BaseFragment {
    public final boolean isFullScreen;

    public Community(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Community)) {
            return false;
        }
        if (this.isFullScreen != ((Community) obj).isFullScreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so an instance can have only
        // these two hashes.
        return Boolean.hashCode(this.isFullScreen);
    }

    @Override
    public final String toString() {
        return "Community(isFullScreen=" + this.isFullScreen + ")";
    }
}
