/*
 * Navigation target for the library screen. LibraryIntentFactory reads isFullScreen to choose
 * between a dedicated activity and the main screen, and it passes isFirstScreen on as an extra.
 */
package app.destinations;

public final class Library extends Destination {
    public Library(boolean isFullScreen, int defaults) { // default isFullScreen = false
        // Only bit 1 of defaults is read. When it is set, the isFullScreen argument is ignored and
        // false is stored, so Library(true, 1) is not full screen while Library(true, 0) is.
        // isFirstScreen is false on every path.
        defaults = defaults & 1;
        this.isFullScreen = defaults == 0 ? isFullScreen : false;
        this.isFirstScreen = false;
    }

    public final boolean isFullScreen;
    public final boolean isFirstScreen;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Library)) return false;

        Library other = (Library) o;

        if (this.isFullScreen != other.isFullScreen) return false;
        if (this.isFirstScreen != other.isFirstScreen) return false;

        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.isFullScreen);
        result = 31 * result + Boolean.hashCode(this.isFirstScreen);
        return result;
    }

    public final String toString() {
        return "Library(isFullScreen=" + this.isFullScreen + ", isFirstScreen=" + this.isFirstScreen + ")";
    }
}
