/*
 * Field-less error action: every ShowError equals every other, and the hash comes from the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.programs;

import com.kj2147582081.app.R;

public final class ShowError extends CoachingProgramsAction {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed text is a fixed literal and is not built from the resource.
        return "ShowError(msg=2131952305)";
    }
}
