/*
 * Pairs the captions network service with a coroutine dispatcher, both checked as non-null and
 * kept in public final fields.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource {

    public final CoroutineDispatcher ioDispatcher;

    public final CaptionsService service;

    /**
     * The argument order is service, then dispatcher, the reverse of the field declarations.
     */
    public CaptionsRemoteDataSource(CaptionsService captionsService, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(captionsService, "service");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.service = captionsService;
        this.ioDispatcher = coroutineDispatcher;
    }
}
