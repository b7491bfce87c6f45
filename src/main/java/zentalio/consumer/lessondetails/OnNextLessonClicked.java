/*
 * Action carrying the lesson-details bundle for a move to the next lesson; equality, hash and text
 * depend only on that bundle.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class OnNextLessonClicked extends LessonDetailsAction {
    public final LessonDetailsBundle bundle;

    /**
     * No null check is made here, while hashCode calls bundle.hashCode(), so the bundle must be
     * non-null.
     */
    public OnNextLessonClicked(LessonDetailsBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnNextLessonClicked)) return false;
        else {
            OnNextLessonClicked onNextLessonClicked = (OnNextLessonClicked) other;
            if (!Checks.areEqual(this.bundle, onNextLessonClicked.bundle)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNextLessonClicked(bundle=" + this.bundle + ")";
    }
}
