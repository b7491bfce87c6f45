/*
 * Creates PodcastsRemoteDataSource objects for injection from a held PodcastsService provider.
 * get() fetches a service and builds a new data source each time, create wraps a provider, and
 * newInstance builds directly from a given service.
 */
package zentalio.consumer.library.podcasts.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.podcasts.PodcastsService;

import javax.inject.Provider;

public final class PodcastsRemoteDataSource_Factory implements Factory {

    private final Provider serviceProvider;

    public PodcastsRemoteDataSource_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PodcastsRemoteDataSource get() {
        // A provider that yields something other than a PodcastsService fails this cast with
        // ClassCastException.
        return new PodcastsRemoteDataSource((PodcastsService) this.serviceProvider.get());
    }

    public static PodcastsRemoteDataSource_Factory create(Provider serviceProvider) {
        return new PodcastsRemoteDataSource_Factory(serviceProvider);
    }

    public static PodcastsRemoteDataSource newInstance(PodcastsService service) {
        return new PodcastsRemoteDataSource(service);
    }
}
