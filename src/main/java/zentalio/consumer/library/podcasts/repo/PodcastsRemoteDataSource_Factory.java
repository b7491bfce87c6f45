package zentalio.consumer.library.podcasts.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.podcasts.PodcastsService;

import ra.a;

public final class PodcastsRemoteDataSource_Factory implements Factory {

    private final a serviceProvider;

    public PodcastsRemoteDataSource_Factory(a serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PodcastsRemoteDataSource get() {
        // Each call builds a new data source around the service the source returns. The
        // PodcastsRemoteDataSource constructor then passes that service to a null check.
        return new PodcastsRemoteDataSource((PodcastsService) this.serviceProvider.get());
    }

    public static PodcastsRemoteDataSource_Factory create(a serviceProvider) {
        return new PodcastsRemoteDataSource_Factory(serviceProvider);
    }

    public static PodcastsRemoteDataSource newInstance(PodcastsService service) {
        return new PodcastsRemoteDataSource(service);
    }
}
