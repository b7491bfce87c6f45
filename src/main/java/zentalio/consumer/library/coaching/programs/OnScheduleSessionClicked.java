/*
 * Action value carrying the URL used to schedule a session. Equality compares only that URL
 * through u_2.c.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class OnScheduleSessionClicked extends CoachingProgramsAction {
    public final String scheduleUrl;

    public OnScheduleSessionClicked(String scheduleUrl) {
        super();
        this.scheduleUrl = scheduleUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScheduleSessionClicked)) {
            return false;
        }
        return u_2.c(this.scheduleUrl, ((OnScheduleSessionClicked) obj).scheduleUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from scheduleUrl alone and is read without a null check, so a value with
        // a null URL cannot be hashed.
        return this.scheduleUrl.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return c_2.u(new StringBuilder("OnScheduleSessionClicked(scheduleUrl="), this.scheduleUrl, ")");
    }
}
