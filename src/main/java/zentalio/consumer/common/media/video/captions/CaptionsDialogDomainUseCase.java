package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

/**
 * Carries the resource provider and language persistence. Both are required and final, so they
 * never change after construction.
 */
public final class CaptionsDialogDomainUseCase {

    public final MediaPersistLanguage mediaPersistLanguage;
    public final ResourceProvider resourceProvider;

    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, MediaPersistLanguage mediaPersistLanguage) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(mediaPersistLanguage, "mediaPersistLanguage");
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
