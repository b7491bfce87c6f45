/*
 * Dagger factory that produces an AppShortcutsUseCase, a type that does not match the class name,
 * from a PreferenceStore. Each get resolves the store provider and constructs a new use case, and
 * create makes a new factory.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase_Factory implements Factory<AppShortcutsUseCase> {
    private final Provider<PreferenceStore> spProvider;

    @Override
    public AppShortcutsUseCase get() {
        return newInstance(this.spProvider.get());
    }

    public ValidateShortcutUseCase_Factory(Provider<PreferenceStore> spProvider) {
        this.spProvider = spProvider;
    }

    public static ValidateShortcutUseCase_Factory create(Provider<PreferenceStore> spProvider) {
        return new ValidateShortcutUseCase_Factory(spProvider);
    }

    public static AppShortcutsUseCase newInstance(PreferenceStore preferenceStore) {
        return new AppShortcutsUseCase(preferenceStore);
    }
}
