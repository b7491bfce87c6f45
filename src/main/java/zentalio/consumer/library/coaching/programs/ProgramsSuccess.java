/*
 * Holds the loaded coaching programs and the number of pages fetched so far, as the Success case
 * of ProgramsState. Equality covers both fields, so a state with equal data but a different page
 * count counts as a change.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.CoachingProgramsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProgramsSuccess extends ProgramsState {
    public final CoachingProgramsDomain data;
    public final int numLoadedPages;

    public ProgramsSuccess(CoachingProgramsDomain data, int numLoadedPages) {
        super();
        NullChecks.checkNotNullParameter(data, "data");
        this.data = data;
        this.numLoadedPages = numLoadedPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramsSuccess)) {
            return false;
        }
        ProgramsSuccess programsSuccess = (ProgramsSuccess) other;
        return NullChecks.areEqual(this.data, programsSuccess.data) && this.numLoadedPages == programsSuccess.numLoadedPages;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: a data hash of 7 and 2 loaded pages
        // give 7 * 31 + 2 = 219.
        return (this.data.hashCode() * 31) + Integer.hashCode(this.numLoadedPages);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", numLoadedPages=" + this.numLoadedPages + ")";
    }
}
