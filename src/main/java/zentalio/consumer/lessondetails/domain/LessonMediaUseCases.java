/*
 * Groups five collaborators for lesson media into one holder: video source, caption persistence,
 * audio-source URI provider, fallback-URL use case and branding check. Each one is null-checked at
 * construction.
 */
package zentalio.consumer.lessondetails.domain;

import app.branding.IsBrandedUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsPersistence;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonMediaUseCases {
    public final MediaVideoSourceUseCase mediaVideoSourceUseCase;
    /**
     * Typed as CaptionsPersistence while held under the captionsSelectedUseCase name.
     */
    public final CaptionsPersistence captionsSelectedUseCase;
    /**
     * The audio source is a LessonUriProvider kept under the mediaAudioSourceUseCase name.
     */
    public final LessonUriProvider mediaAudioSourceUseCase;
    public final MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    public LessonMediaUseCases(MediaVideoSourceUseCase mediaVideoSourceUseCase,
                               CaptionsPersistence captionsSelectedUseCase,
                               LessonUriProvider mediaAudioSourceUseCase, MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase,
                               IsBrandedUseCase isBrandedUseCase) {
        // All checks run before any field is assigned, so a null argument stops construction
        // before anything is stored.
        NullChecks.checkNotNullParam(mediaVideoSourceUseCase, "mediaVideoSourceUseCase");
        NullChecks.checkNotNullParam(captionsSelectedUseCase, "captionsSelectedUseCase");
        NullChecks.checkNotNullParam(mediaAudioSourceUseCase, "mediaAudioSourceUseCase");
        NullChecks.checkNotNullParam(mediaVideoAcquireFallbackUrlUseCase, "mediaVideoAcquireFallbackUrlUseCase");
        NullChecks.checkNotNullParam(isBrandedUseCase, "isBrandedUseCase");
        this.mediaVideoSourceUseCase = mediaVideoSourceUseCase;
        this.captionsSelectedUseCase = captionsSelectedUseCase;
        this.mediaAudioSourceUseCase = mediaAudioSourceUseCase;
        this.mediaVideoAcquireFallbackUrlUseCase = mediaVideoAcquireFallbackUrlUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }
}
