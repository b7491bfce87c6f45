/*
 * An event with no fields. All instances compare equal, and hashCode returns a constant derived
 * from the something_went_wrong string resource, so equal instances always share a hash.
 */
package zentalio.consumer.announcementdetails;

import com.kj2147582081.app.R;

public final class ShowError extends AnnouncementDetailsEvent {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowError;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=2131952305)";
    }
}
