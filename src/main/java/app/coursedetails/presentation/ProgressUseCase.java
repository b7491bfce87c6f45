/*
 * Builds a category's optional progress value: the fraction of completed posts plus a localized "x
 * of y complete" label.
 */
package app.coursedetails.presentation;

import com.kj2147582081.app.R;

import zentalio.consumer.common.domain.Progress;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class ProgressUseCase {
    public final ResourceProvider resourceProvider;

    public ProgressUseCase(ResourceProvider resourceProvider) {
        super();
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns null when the category is completed or progress is hidden. For example, 3 and 10
     * give 0.3 with the label formatted from args [3, 10]. With totalPosts 0 the float division
     * gives NaN or Infinity rather than throwing.
     */
    public Progress buildProgress(int totalCompletedPosts, int totalPosts, boolean isCompleted, boolean showProgress) {
        Progress progress;
        if(isCompleted || !showProgress) {
            progress = null;
        }
        else {
            int[] formatArgs = {totalCompletedPosts, totalPosts};
            String label = this.resourceProvider.getFormattedStringFromInts(R.string.x_of_y_complete, formatArgs);
            progress = new Progress(((float)totalCompletedPosts) / ((float)totalPosts), label);
        }

        return progress;
    }
}
