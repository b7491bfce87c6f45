/*
 * Navigation target for the home screen, with a single full-screen flag that decides equality,
 * hashing and the string form.
 */
package app.destinations;

public final class Home extends Destination {
    public Home(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public final boolean isFullScreen;

    public final boolean isFullScreen() {
        return this.isFullScreen;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Home)) return false;

        Home other = (Home) o;

        if (this.isFullScreen != other.isFullScreen) return false;

        return true;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible Home values
     * always hash differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isFullScreen);
    }

    public final String toString() {
        return "Home(isFullScreen=" + this.isFullScreen + ")";
    }
}
