/*
 * Value holder for two single-argument click callbacks used by the main screen, with equality,
 * hashing and text built from both function objects.
 */
package zentalio.consumer.main;

import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MainEvents {
    public final Function1 onBottomNavItemClicked;
    public final Function1 onScreenClicked;

    public MainEvents(Function1 onBottomNavItemClicked2, Function1 onScreenClicked2) {
        NullChecks.checkNotNullParameter(onBottomNavItemClicked2, "onBottomNavItemClicked");
        NullChecks.checkNotNullParameter(onScreenClicked2, "onScreenClicked");
        this.onBottomNavItemClicked = onBottomNavItemClicked2;
        this.onScreenClicked = onScreenClicked2;
    }

    /**
     * The no-argument form fills both slots with shared defaults from MainEvents1Kt and
     * MainEvents2Kt, so a caller can build one without supplying handlers.
     */
    public MainEvents() {
        this(MainEvents1Kt.getNoBottomNavItemSelected(), MainEvents2Kt.getNoToolbarSearchSelected());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainEvents)) {
            return false;
        }
        MainEvents mainEvents = (MainEvents) other;
        // Callbacks compare through the function objects' own equals, so two MainEvents are equal
        // only when those objects report equal.
        if (!NullChecks.areEqual(this.onBottomNavItemClicked, mainEvents.onBottomNavItemClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onScreenClicked, mainEvents.onScreenClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: with a bottom-nav hash of 2 and a screen hash of 5
        // the result is 2*31+5 = 67, consistent with equals comparing both fields.
        return this.onScreenClicked.hashCode() + (this.onBottomNavItemClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MainEvents(onBottomNavItemClicked=" + this.onBottomNavItemClicked + ", onScreenClicked=" + this.onScreenClicked + ")";
    }
}
