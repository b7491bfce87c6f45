/*
 * Represents a generic error event with no fields, and any two instances are equal.
 */
package zentalio.consumer.community;

import com.kj2147582081.app.R;

public final class ShowError extends CommunityEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    /**
     * The hash comes from a fixed string resource id, so every instance shares it.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
