/*
 * Fetches upload configuration for media files by running a generated suspend block on the IO
 * dispatcher. The only request method is static and takes the repository as its first argument, so
 * it reads the dispatcher from that instance and hands that instance to the block.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.uploader.data.PolicyType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UploaderMediaRepository {
    /**
     * Read through the repository instance that the suspend block receives.
     */
    public final UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public UploaderMediaRepository(UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(uploaderRemoteMediaDataSource, "uploaderRemoteMediaDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.uploaderRemoteMediaDataSource = uploaderRemoteMediaDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Always requests the upload configuration for coaching resources
    public static Object getUploaderMediaConfig(UploaderMediaRepository repository, long id, String filesName, Continuation continuation) {
        // id and filesName are forwarded unchanged. The returned Object is either the block's
        // result or the coroutine suspension marker.
        return BuildersKt.withContext(repository.ioDispatcher, new UploaderMediaRepository$getUploaderMediaConfig$2(repository, id, filesName, PolicyType.COACHING_RESOURCE, (Continuation)null), continuation);
    }

}
