/*
 * Turns a lesson's type, completion flag and integer percent into a 0 to 1 fraction for a progress
 * display, or null when no progress applies.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonProgressCalculator {
    public static Float calculateProgress(PostType postType, boolean completed, int progressPercent, boolean showProgress) {
        NullChecks.checkNotNullParameter(postType, "postType");
        if (!showProgress) {
            return null;
        }
        // Only audio and video carry progress, and completion wins over any stored percent.
        switch (postType) {
            case AUDIO:
            case VIDEO:
                if (completed) {
                    return Float.valueOf(1.0f);
                }
                // A percent of 45 gives 0.45f; 150 would give 1.5f, since the value is passed
                // through without bounds.
                return Float.valueOf(((float) progressPercent) / 100.0f);
            default:
                return null;
        }
    }
}
