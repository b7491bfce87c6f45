/*
 * Builds a PodcastDomainMapper, not a type named like the factory, by wrapping one
 * PodcastDomainUseCase drawn from the held provider on each get(). create captures the provider,
 * and newInstance takes a ready use case for direct construction.
 */
package zentalio.consumer.library.podcasts.domain;

import dagger.internal.Factory;

import app.podcast.domain.PodcastDomainMapper;
import app.podcast.domain.PodcastDomainUseCase;

import javax.inject.Provider;

public final class PodcastsDomainUseCase_Factory implements Factory {

    private final Provider podcastDomainUseCaseProvider;

    public PodcastsDomainUseCase_Factory(Provider podcastDomainUseCaseProvider) {
        this.podcastDomainUseCaseProvider = podcastDomainUseCaseProvider;
    }

    @Override
    public PodcastDomainMapper get() {
        // Each call asks the provider again, so mappers share one use case only if the provider
        // returns the same instance.
        return new PodcastDomainMapper((PodcastDomainUseCase) this.podcastDomainUseCaseProvider.get());
    }

    public static PodcastsDomainUseCase_Factory create(Provider podcastDomainUseCaseProvider) {
        return new PodcastsDomainUseCase_Factory(podcastDomainUseCaseProvider);
    }

    public static PodcastDomainMapper newInstance(PodcastDomainUseCase podcastDomainUseCase) {
        return new PodcastDomainMapper(podcastDomainUseCase);
    }
}
