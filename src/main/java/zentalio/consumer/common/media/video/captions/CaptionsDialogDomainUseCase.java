/*
 * Keeps a resource provider and a SharedPreferencesHolder, both checked as non-null at
 * construction and stored in public final fields.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class CaptionsDialogDomainUseCase {

    /**
     * SharedPreferencesHolder is the same type that MediaPersistLanguage_Factory builds.
     */
    public final SharedPreferencesHolder mediaPersistLanguage;
    public final ResourceProvider resourceProvider;

    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, SharedPreferencesHolder mediaPersistLanguage) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(mediaPersistLanguage, "mediaPersistLanguage");
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
