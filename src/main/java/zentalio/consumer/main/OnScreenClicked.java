/*
 * Main-screen action carrying the clicked ScreenDomain. Equality, hash and text all come from that
 * single field.
 */
package zentalio.consumer.main;

import zentalio.consumer.more.ScreenDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnScreenClicked extends MainAction {
    public final ScreenDomain screen;

    public OnScreenClicked(ScreenDomain screen2) {
        NullChecks.checkNotNullParameter(screen2, "screen");
        this.screen = screen2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScreenClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.screen, ((OnScreenClicked) other).screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the screen's hash, which matches equals comparing only screen; hashCode has
        // no null guard of its own.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "OnScreenClicked(screen=" + this.screen + ")";
    }
}
