/*
 * Error command without fields: every ShowError equals every other. hashCode returns one constant
 * derived from R.string.something_went_wrong, which keeps the two methods consistent.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import com.kj2147582081.app.R;

// Its message is always the something_went_wrong string resource.
public final class ShowError extends SessionDetailCommand {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ShowError;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
