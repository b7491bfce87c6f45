/*
 * Builds PlaybackOptionsPersistenceUseCase instances from a PreferenceStore for injection. get()
 * asks spProvider for a store on every call and hands it to newInstance, so each result is a new
 * use case, while create and the constructor only keep the provider.
 */
package zentalio.consumer.playbackoptions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;

import playback.PlaybackOptionsPersistenceUseCase;

public final class PlaybackOptionsPersistenceUseCase_Factory implements Factory {
    private final Provider spProvider;

    public PlaybackOptionsPersistenceUseCase_Factory(Provider provider) {
        this.spProvider = provider;
    }

    public static PlaybackOptionsPersistenceUseCase_Factory create(Provider provider) {
        return new PlaybackOptionsPersistenceUseCase_Factory(provider);
    }

    public static PlaybackOptionsPersistenceUseCase newInstance(PreferenceStore preferenceStore) {
        return new PlaybackOptionsPersistenceUseCase(preferenceStore);
    }

    @Override
    public PlaybackOptionsPersistenceUseCase get() {
        // The provider must yield a PreferenceStore; any other type makes this cast throw
        // ClassCastException.
        return newInstance((PreferenceStore) this.spProvider.get());
    }
}
