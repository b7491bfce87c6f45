/*
 * Event raised when a locked post is clicked, carrying the lesson details bundle for that post;
 * two events are equal when their bundles are equal.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnLockingPostClicked extends CourseDetailsEvent {

    public final LessonDetailsBundle bundle;

    /**
     * The bundle is stored as given, with no null check.
     */
    public OnLockingPostClicked(LessonDetailsBundle lessonDetailsBundle) {
        bundle = lessonDetailsBundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLockingPostClicked)) {
            return false;
        }
        return NullChecks.areEqual(bundle, ((OnLockingPostClicked) other).bundle);
    }

    @Override
    public final int hashCode() {
        return bundle.hashCode();
    }

    public final String toString() {
        return "OnLockingPostClicked(bundle=" + bundle + ")";
    }
}
