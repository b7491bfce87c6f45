/*
 * Couples a PodcastsRemoteDataSource with a CoroutineDispatcher, passing both to NullChecks before
 * storing them in public final fields. getPodcasts is a static entry point that takes the
 * repository explicitly and switches to the stored dispatcher.
 */
package zentalio.consumer.library.podcasts.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PodcastsRepository {

    public final PodcastsRemoteDataSource remoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public PodcastsRepository(PodcastsRemoteDataSource podcastsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(podcastsRemoteDataSource, "podcastsRemoteDataSource");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = podcastsRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    // Runs the podcasts request on the IO dispatcher.
    public static Object getPodcasts(PodcastsRepository repository, long siteId, Continuation continuation) {
        // The block captures the repository and the site id; its two remaining arguments are
        // passed as null.
        PodcastsRepository$getPodcasts$2 block = new PodcastsRepository$getPodcasts$2(repository, siteId, null, null);
        // withContext suspends the caller until the block finishes, so the returned Object is
        // either the block's result or the coroutine suspension marker.
        return BuildersKt.withContext(repository.ioDispatcher, block, continuation);
    }
}
