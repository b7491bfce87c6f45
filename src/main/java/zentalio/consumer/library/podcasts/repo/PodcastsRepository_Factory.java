package zentalio.consumer.library.podcasts.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import ra.a;

public final class PodcastsRepository_Factory implements Factory {

    private final a podcastsRemoteDataSourceProvider;

    private final a ioDispatcherProvider;

    public PodcastsRepository_Factory(a podcastsRemoteDataSourceProvider, a ioDispatcherProvider) {
        this.podcastsRemoteDataSourceProvider = podcastsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public PodcastsRepository get() {
        // The data source is read first and the dispatcher second, matching the constructor. Each
        // call yields a new repository, and its constructor runs both values through
        // NullChecks.checkNotNullParameter.
        return new PodcastsRepository((PodcastsRemoteDataSource) this.podcastsRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static PodcastsRepository_Factory create(a podcastsRemoteDataSourceProvider, a ioDispatcherProvider) {
        return new PodcastsRepository_Factory(podcastsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static PodcastsRepository newInstance(PodcastsRemoteDataSource podcastsRemoteDataSource, CoroutineDispatcher dispatcher) {
        return new PodcastsRepository(podcastsRemoteDataSource, dispatcher);
    }
}
