/*
 * Event with no fields. Every ShowError equals every other one, and both hashCode and toString use
 * the R.string.something_went_wrong resource id.
 */
package zentalio.consumer.onboarding.enteremail;

import com.kj2147582081.app.R;

public final class ShowError extends EnterEmailEvent {

    public boolean equals(Object other) {
        return this == other || other instanceof ShowError;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=" + R.string.something_went_wrong + ")";
    }
}
