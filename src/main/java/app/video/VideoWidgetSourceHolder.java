/*
 * Wraps a single VideoWidgetSource in a final field after null-checking it at construction.
 */
package app.video;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoWidgetSourceHolder {
    public final VideoWidgetSource source;

    public VideoWidgetSourceHolder(VideoWidgetSource videoWidgetSource) {
        NullChecks.checkNotNull(videoWidgetSource, "videoWidgetSourceUseCase");
        this.source = videoWidgetSource;
    }
}
