/*
 * Field-less main-screen error action: all ShowError instances are equal, and the hash is taken
 * from the R.string.something_went_wrong resource id.
 */
package zentalio.consumer.main;

import com.kj2147582081.app.R;

public final class ShowError extends MainAction {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ((ShowError) other).getClass();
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
