/*
 * Action carrying the lesson-details bundle when the complete-lesson button is pressed; the bundle
 * alone decides equality, hash and text.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class OnCompleteLessonButtonClicked extends LessonDetailsAction {
    public final LessonDetailsBundle bundle;

    /**
     * The bundle is stored without a null check, but hashCode dereferences it, so callers must
     * pass a non-null bundle.
     */
    public OnCompleteLessonButtonClicked(LessonDetailsBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnCompleteLessonButtonClicked))
            return false;
        else {
            OnCompleteLessonButtonClicked onCompleteLessonButtonClicked = (OnCompleteLessonButtonClicked) other;
            if (!Checks.areEqual(this.bundle, onCompleteLessonButtonClicked.bundle))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCompleteLessonButtonClicked(bundle=" + this.bundle + ")";
    }
}
