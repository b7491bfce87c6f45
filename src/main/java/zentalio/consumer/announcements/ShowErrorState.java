/*
 * A field-less ViewCommand that reports an error. Any two instances are equal, and hashCode is the
 * hash of the R.string.something_went_wrong resource id, so all instances hash alike.
 */
package zentalio.consumer.announcements;

import com.kj2147582081.app.R;

public final class ShowErrorState extends ViewCommand {

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShowErrorState)) {
            return false;
        }

        // With no fields to compare, matching the type alone makes two instances equal.
        return true;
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
