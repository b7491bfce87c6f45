/*
 * An error event with no payload: every ShowError equals every other, and hashCode comes from the
 * fixed R.string.something_went_wrong id, so equal instances hash alike. toString returns a
 * constant string.
 */
package zentalio.consumer.customscreen;

import com.kj2147582081.app.R;

public final class ShowError extends CustomScreenEvent {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ShowError;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public String toString() {
        return "ShowError(msg=2131952305)";
    }

}
