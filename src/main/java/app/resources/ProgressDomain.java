/*
 * Immutable value that pairs a non-null progress text with a cancel flag. Equality, hashing and
 * printing all use both fields.
 */
package app.resources;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A progress value to display, together with whether cancelling is enabled.
 */
public final class ProgressDomain {

    public final String progressValue;
    public final boolean cancelEnabled;

    public ProgressDomain(
        String progressValue,
        boolean cancelEnabled
    ) {
        // Rejecting null here is what lets hashCode call progressValue.hashCode() without a guard.
        NullChecks.checkNotNullParameter(
            progressValue,
            "progressValue"
        );
        this.progressValue = progressValue;
        this.cancelEnabled = cancelEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressDomain)) return false;
        ProgressDomain that = (ProgressDomain) other;
        if (!NullChecks.areEqual(progressValue, that.progressValue)) return false;
        if (cancelEnabled != that.cancelEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = progressValue.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. For progressValue "a" (hash 97)
        // with cancel enabled, the result is 31*97+1231 = 4238.
        result = 31 * result + Boolean.hashCode(cancelEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "ProgressDomain(progressValue=" + progressValue + ", cancelEnabled=" + cancelEnabled + ")";
    }
}
