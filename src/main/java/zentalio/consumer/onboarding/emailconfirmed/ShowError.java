/*
 * Event with no fields, so any two ShowError objects are equal.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import com.kj2147582081.app.R;

public final class ShowError extends EmailConfirmedEvent {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash is the something_went_wrong
        // resource id itself, shared by all instances.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
