/*
 * Error action with no fields: all instances are equal, hashCode comes from
 * R.string.something_went_wrong, and toString returns a fixed literal.
 */
package zentalio.consumer.onboarding.entercode;

import com.kj2147582081.app.R;

public final class ShowError extends EnterCodeAction {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=2131952305)";
    }
}
