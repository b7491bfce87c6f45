/*
 * Bundles a CreateMediaVideoSource with a UriUseCase, null-checking both at construction and
 * exposing them as final fields. It has no behaviour of its own.
 */
package app.video;

import resource.UriUseCase;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoWidgetSource {
    public final CreateMediaVideoSource mediaVideoSource;
    public final UriUseCase uriUseCase;

    public VideoWidgetSource(CreateMediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        NullChecks.checkNotNull(mediaVideoSource, "createMediaVideoSource");
        NullChecks.checkNotNull(uriUseCase, "uriUseCase");
        this.mediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
