package app.podcast.domain;

/**
 * Maps one podcast of the response to its PodcastDomain. PodcastDomainMapper applies it inline for each entry and only holds this instance.
 */
public final class PodcastDomainUseCase {
}
