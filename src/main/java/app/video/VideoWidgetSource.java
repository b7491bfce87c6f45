package app.video;

import app.usecase.UriUseCase;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoWidgetSource {
    public final MediaVideoSource mediaVideoSource;
    public final UriUseCase uriUseCase;

    /**
     * Both collaborators must be non-null. They are stored as given, and nothing else is built at
     * construction.
     */
    public VideoWidgetSource(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        NullChecks.checkNotNull(mediaVideoSource, "createMediaVideoSource");
        NullChecks.checkNotNull(uriUseCase, "uriUseCase");
        this.mediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
