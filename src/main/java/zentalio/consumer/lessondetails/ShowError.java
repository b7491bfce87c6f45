/*
 * Action carrying an int msg value for an error; that int alone decides equality, hash and text.
 */
package zentalio.consumer.lessondetails;

import androidx.compose.foundation.n_2;

public final class ShowError extends LessonDetailsAction {
    public final int msg;

    public ShowError(int msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ShowError)) return false;
        else {
            ShowError showError = (ShowError) other;
            return this.msg == showError.msg;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so two ShowError actions with the same msg give
        // the same hash.
        return Integer.hashCode(this.msg);
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("ShowError(msg="), this.msg,
                ")");
    }
}
