/*
 * Stateless error event tied to the something_went_wrong string resource; all instances are equal
 * to one another.
 */
package zentalio.consumer.coursedetails;

import com.kj2147582081.app.R;

public final class ShowError extends CourseDetailsEvent {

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
        // Every instance hashes the same resource id, which matches equals treating all instances
        // as one value.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952305)";
    }
}
