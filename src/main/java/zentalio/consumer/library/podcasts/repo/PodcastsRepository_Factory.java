/*
 * Supplies PodcastsRepository instances for injection from two providers, one for the remote data
 * source and one for the IO dispatcher. Each get() reads both providers and builds a new
 * repository. create only captures the providers, and newInstance constructs directly from ready
 * objects.
 */
package zentalio.consumer.library.podcasts.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PodcastsRepository_Factory implements Factory {

    private final Provider podcastsRemoteDataSourceProvider;

    private final Provider ioDispatcherProvider;

    public PodcastsRepository_Factory(Provider podcastsRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        this.podcastsRemoteDataSourceProvider = podcastsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public PodcastsRepository get() {
        // The data source goes first and the dispatcher second; a provider yielding the wrong type
        // fails its cast with ClassCastException.
        return new PodcastsRepository((PodcastsRemoteDataSource) this.podcastsRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static PodcastsRepository_Factory create(Provider podcastsRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        return new PodcastsRepository_Factory(podcastsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static PodcastsRepository newInstance(PodcastsRemoteDataSource podcastsRemoteDataSource, CoroutineDispatcher dispatcher) {
        return new PodcastsRepository(podcastsRemoteDataSource, dispatcher);
    }
}
