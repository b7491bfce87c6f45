package welcomepages;

/**
 * One page of the welcome pager: the string resource of its title and the drawable resource of its
 * image. Pages with the same two ids are equal, so the pager can skip a page that did not change.
 * Kotlin callers also name it model.WelcomePageData and welcomepage.WelcomePageData.
 */
public final class WelcomePageData {
    public final int titleRes;
    public final int imageRes;

    public WelcomePageData(int titleRes, int imageRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelcomePageData)) return false;
        WelcomePageData that = (WelcomePageData) other;
        return titleRes == that.titleRes && imageRes == that.imageRes;
    }

    @Override
    public final int hashCode() {
        return 31 * Integer.hashCode(titleRes) + Integer.hashCode(imageRes);
    }

    @Override
    public final String toString() {
        return "WelcomePageData(titleRes=" + titleRes + ", imageRes=" + imageRes + ")";
    }
}
