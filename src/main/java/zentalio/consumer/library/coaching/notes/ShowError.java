/*
 * Event carrying no data: any two ShowError instances are equal, and the hash is fixed to the
 * something_went_wrong string resource id, which is consistent with that equality.
 */
package zentalio.consumer.library.coaching.notes;

import com.kj2147582081.app.R;

public final class ShowError extends NotesEvent {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowError)) return false;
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
