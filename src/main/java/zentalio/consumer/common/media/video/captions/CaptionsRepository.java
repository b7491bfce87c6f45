/*
 * Fetches captions by switching to the injected dispatcher and running a coroutine block that is
 * handed this repository and both ids. The remote source, mapper and language preferences are held
 * as public final fields.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository {

    public final CaptionsDomainMapper captionsDomainUseCase;

    public final CaptionsRemoteDataSource captionsRemoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public final SharedPreferencesHolder mediaPersistLanguage;

    public CaptionsRepository(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainMapper captionsDomainUseCase, SharedPreferencesHolder mediaPersistLanguage, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(captionsRemoteDataSource, "captionsRemoteDataSource");
        NullChecks.checkNotNullParameter(captionsDomainUseCase, "captionsDomainUseCase");
        NullChecks.checkNotNullParameter(mediaPersistLanguage, "mediaPersistLanguage");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.captionsRemoteDataSource = captionsRemoteDataSource;
        this.captionsDomainUseCase = captionsDomainUseCase;
        this.mediaPersistLanguage = mediaPersistLanguage;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Suspend-style entry point: the caller's Continuation is passed to withContext, so the
     * returned Object is either the block's result or the coroutine suspension marker, and the
     * work runs on ioDispatcher, not the caller's thread.
     */
    public final Object getCaptions(long parentId, long itemId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CaptionsRepository$getCaptions$2(this, parentId, itemId, null), continuation);
    }
}
