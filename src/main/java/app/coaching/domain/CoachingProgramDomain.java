/*
 * Holds one coaching program as the app uses it: id, title, type, thumbnail image, its next
 * session line, status and the join preference type. The constructor checks title, type, status
 * and preferenceType with NullChecks.checkNotNullParameter. It does not check image and session,
 * so either may be null. equals, hashCode and toString give value semantics over all seven fields,
 * so two instances built from the same data compare equal.
 */
package app.coaching.domain;

import androidx.compose.foundation.n_2;

import nordador.SessionLineDomain;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingProgramDomain {
    public final long id;
    public final String title;
    public final CoachingProgramType type;
    public final String image;
    /**
     * Null when the program has no session details for scheduling; the mapper then leaves it
     * unset.
     */
    public final SessionLineDomain session;
    public final CoachingProgramStatus status;
    public final ScheduleOrJoinPreferenceType preferenceType;

    public CoachingProgramDomain(
            long id,
            String title,
            CoachingProgramType type,
            String image,
            SessionLineDomain session,
            CoachingProgramStatus status,
            ScheduleOrJoinPreferenceType preferenceType) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(status, "status");
        NullChecks.checkNotNullParameter(preferenceType, "preferenceType");
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.session = session;
        this.status = status;
        this.preferenceType = preferenceType;
    }

    /**
     * Compares the enum fields by identity and the string and session fields through
     * NullChecks.areEqual. It checks id first, since the long compare is the cheapest.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingProgramDomain)) {
            return false;
        }
        CoachingProgramDomain that = (CoachingProgramDomain) other;
        if (this.id != that.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!NullChecks.areEqual(this.image, that.image)) {
            return false;
        }
        if (!NullChecks.areEqual(this.session, that.session)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return this.preferenceType == that.preferenceType;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so it stays consistent with
     * equals. A null image or session adds 0. Example: id 1 gives Long.hashCode(1) = 1, times 31 =
     * 31 before the title is mixed in.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = n_2.c(this.title, result, 31);
        // type, status and preferenceType are dereferenced directly; the constructor checks for
        // them are what these lines depend on.
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        return this.preferenceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoachingProgramDomain(id=" + this.id + ", title=" + this.title
                + ", type=" + this.type + ", image=" + this.image
                + ", session=" + this.session + ", status=" + this.status
                + ", preferenceType=" + this.preferenceType + ")";
    }
}
