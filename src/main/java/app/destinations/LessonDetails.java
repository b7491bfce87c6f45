/*
 * Navigation target wrapping a LessonDetailsBundle; DestinationIntentFactory writes that bundle as
 * extras on an intent for the lesson details activity.
 */
package app.destinations;

import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonDetails extends Destination {
    public LessonDetails(LessonDetailsBundle bundle) {
        this.bundle = bundle;
    }

    public final LessonDetailsBundle bundle;

    public final LessonDetailsBundle getBundle() {
        return this.bundle;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LessonDetails)) return false;

        LessonDetails other = (LessonDetails) o;

        if (!NullChecks.areEqual(this.bundle, other.bundle)) return false;

        return true;
    }

    /**
     * Delegates to the bundle's hashCode with no null guard, and DestinationIntentFactory also
     * checks the bundle, so both paths expect a non-null bundle.
     */
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return "LessonDetails(bundle=" + this.bundle + ")";
    }
}
