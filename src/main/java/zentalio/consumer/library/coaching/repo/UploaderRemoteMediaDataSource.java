/*
 * Holds the uploader media service and an IO dispatcher as public fields for other code to use. It
 * declares no request methods of its own, and its constructor checks both arguments with
 * NullChecks before storing them.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UploaderRemoteMediaDataSource {
    public final UploaderMediaService service;
    public final CoroutineDispatcher ioDispatcher;

    public UploaderRemoteMediaDataSource(UploaderMediaService service, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

}
