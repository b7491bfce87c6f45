/*
 * Agenda event with no fields: every instance equals every other, and all share one hash taken
 * from R.string.something_went_wrong.
 */
package zentalio.consumer.library.coaching.agenda;

import androidx.annotation.NonNull;

import com.kj2147582081.app.R;

public final class ShowErrorEvent
        extends AgendaEvent {

    @NonNull
    @Override
    public String toString() {
        return "ShowError(msg=2131952305)";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowErrorEvent)) return false;

        // With no fields to compare, the type check alone decides equality.
        return true;
    }
}
