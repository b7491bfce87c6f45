/*
 * Bundles the quality tracker, the resource provider and the Uri use case that the video dialog
 * needs into one object.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import qb.ResourceProvider;
import resource.UriUseCase;

public final class VideoDialogDependencies {

    public final VideoQualityTracker qualityTracker;
    public final ResourceProvider resourceProvider;
    public final UriUseCase uriUseCase;

    /**
     * The resource provider here is held apart from the one inside the tracker, and nothing shown
     * requires them to be the same instance.
     */
    public VideoDialogDependencies(VideoQualityTracker videoQualityTracker, ResourceProvider resourceProvider, UriUseCase uriUseCase) {
        NullChecks.checkNotNull(videoQualityTracker, "videoQualityTracker");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkNotNull(uriUseCase, "uriUseCase");
        this.qualityTracker = videoQualityTracker;
        this.resourceProvider = resourceProvider;
        this.uriUseCase = uriUseCase;
    }
}
