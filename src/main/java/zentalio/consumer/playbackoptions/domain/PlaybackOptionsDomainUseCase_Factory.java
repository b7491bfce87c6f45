/*
 * Supplies PlaybackOptionsDomainUseCase objects for dependency injection. The factory keeps a
 * provider for the persistence use case, and on each get() it pulls one from it and passes it to
 * newInstance, which calls the constructor directly. newInstance can also be called without a
 * factory when the dependency is already at hand.
 */
package zentalio.consumer.playbackoptions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import playback.PlaybackOptionsDomainUseCase;
import playback.PlaybackOptionsPersistenceUseCase;

public final class PlaybackOptionsDomainUseCase_Factory implements Factory {
    private final Provider playbackOptionsPersistenceUseCaseProvider;

    public PlaybackOptionsDomainUseCase_Factory(Provider provider) {
        this.playbackOptionsPersistenceUseCaseProvider = provider;
    }

    public static PlaybackOptionsDomainUseCase_Factory create(Provider provider) {
        return new PlaybackOptionsDomainUseCase_Factory(provider);
    }

    public static PlaybackOptionsDomainUseCase newInstance(PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
        return new PlaybackOptionsDomainUseCase(playbackOptionsPersistenceUseCase);
    }

    @Override
    public PlaybackOptionsDomainUseCase get() {
        // Each call builds a new use case. The cast throws ClassCastException if the provider
        // yields anything other than a PlaybackOptionsPersistenceUseCase.
        return newInstance((PlaybackOptionsPersistenceUseCase) this.playbackOptionsPersistenceUseCaseProvider.get());
    }
}
