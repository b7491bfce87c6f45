/*
 * Error state whose message is always the fixed text set in the no-argument constructor, so every
 * ErrorState equals every other and all share one hash code.
 */
package zentalio.consumer.onboarding.welcome.branded;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Show error message
 */
public final class ErrorState extends WelcomeScreenState {

    public final String message;

    public ErrorState() {
        // This is the only place message is set, and callers cannot supply their own text.
        this.message = "Failed to load welcome screen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return NullChecks.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("Error(message="), this.message, ")");
    }
}
