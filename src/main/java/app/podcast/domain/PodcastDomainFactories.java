/*
 * Holds one shared PodcastDomainUseCase_Factory, created once when this class is initialized.
 */
package app.podcast.domain;

import zentalio.consumer.library.podcasts.domain.PodcastDomainUseCase_Factory;

public abstract class PodcastDomainFactories {
    public static final PodcastDomainUseCase_Factory INSTANCE = new PodcastDomainUseCase_Factory();
}
