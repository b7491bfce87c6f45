/*
 * Keeps the current video quality label as mutable state, starting from the string resource
 * R.string.auto.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import qb.ResourceProvider;

public final class VideoQualityTracker {

    public final ResourceProvider resourceProvider;
    /**
     * Holds a display label, not a numeric quality, and holders change it by writing to the field
     * directly.
     */
    public String currentQuality;

    public VideoQualityTracker(ResourceProvider resourceProvider) {
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
        this.currentQuality = resourceProvider.getString(R.string.auto);
    }
}
