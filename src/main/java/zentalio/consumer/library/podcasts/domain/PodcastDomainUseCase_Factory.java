/*
 * Provides PodcastDomainUseCase objects with no dependencies. get() and newInstance each build a
 * new one, while create returns the shared PodcastDomainFactories.INSTANCE rather than
 * constructing a factory.
 */
package zentalio.consumer.library.podcasts.domain;

import dagger.internal.Factory;

import app.podcast.domain.PodcastDomainFactories;
import app.podcast.domain.PodcastDomainUseCase;

public final class PodcastDomainUseCase_Factory implements Factory {

    @Override
    public PodcastDomainUseCase get() {
        return new PodcastDomainUseCase();
    }

    public static PodcastDomainUseCase_Factory create() {
        return PodcastDomainFactories.INSTANCE;
    }

    public static PodcastDomainUseCase newInstance() {
        return new PodcastDomainUseCase();
    }
}
