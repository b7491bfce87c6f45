package app.zentalio.support;

/**
 * Maps a light post to its PostLightDomain. The lesson details code applies it inline and only holds this instance.
 */
public final class PostLightDomainUseCase {
}
