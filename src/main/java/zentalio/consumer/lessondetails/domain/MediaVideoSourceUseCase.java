/*
 * Gathers what building a video source needs: a CreateMediaVideoSource, a UriUseCase, the
 * ideal-URL use case and the resolution-table holder. Each is null-checked and kept in a public
 * final field.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resource.UriUseCase;

public final class MediaVideoSourceUseCase {
    public final CreateMediaVideoSource createMediaVideoSource;
    public final UriUseCase uriUseCase;
    public final MediaVideoIdealUrlUseCase mediaVideoIdealUrlUseCase;
    /**
     * Typed as MediaVariantResolutions, which carries the label-to-rank resolution table.
     */
    public final MediaVariantResolutions mediaVariantsUseCase;

    public MediaVideoSourceUseCase(CreateMediaVideoSource mediaVideoSource, UriUseCase uriUseCase, MediaVideoIdealUrlUseCase mediaVideoIdealUrlUseCase, MediaVariantResolutions mediaVariantResolutions) {
        // The check labels use the field names rather than the parameter names, so an error names
        // createMediaVideoSource or mediaVariantsUseCase.
        NullChecks.checkNotNullParam(mediaVideoSource, "createMediaVideoSource");
        NullChecks.checkNotNullParam(uriUseCase, "uriUseCase");
        NullChecks.checkNotNullParam(mediaVideoIdealUrlUseCase, "mediaVideoIdealUrlUseCase");
        NullChecks.checkNotNullParam(mediaVariantResolutions, "mediaVariantsUseCase");
        this.createMediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase;
        this.mediaVideoIdealUrlUseCase = mediaVideoIdealUrlUseCase;
        this.mediaVariantsUseCase = mediaVariantResolutions;
    }
}
