/*
 * An error value with no fields. Any two ShowError instances are equal, and hashCode returns the
 * hash of one fixed string resource id, so equal objects always share a hash.
 */
package zentalio.consumer.sdui.home;

import com.kj2147582081.app.R;

public final class ShowError extends HomeScreenError {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ((ShowError) obj).getClass();
        return true;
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
