/*
 * Supplies FCMIDUseCase objects for dependency injection; get() takes a PreferenceStore from the
 * provider and newInstance constructs a new use case with it, so nothing is cached between calls.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class FCMIDUseCase_Factory implements Factory {
    private final Provider sharedPrefsProvider;

    @Override
    public FCMIDUseCase get() {
        // The provider is consulted again on every call.
        return newInstance((PreferenceStore)this.sharedPrefsProvider.get());
    }

    public FCMIDUseCase_Factory(Provider sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static FCMIDUseCase_Factory create(Provider provider) {
        return new FCMIDUseCase_Factory(provider);
    }

    public static FCMIDUseCase newInstance(PreferenceStore preferenceStore) {
        return new FCMIDUseCase(preferenceStore);
    }
}
