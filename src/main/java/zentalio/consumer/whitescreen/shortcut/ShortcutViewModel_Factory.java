/*
 * Dagger factory that builds a ShortcutViewModel from two providers, one for the preference store
 * and one for the synchronous database wrapper.
 */
package zentalio.consumer.whitescreen.shortcut;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
    private final Provider spProvider;
    private final Provider synchronousDBWrapperProvider;

    @Override
    public ShortcutViewModel get() {
        ShortcutViewModel shortcutViewModel = newInstance(
                (PreferenceStore) this.spProvider.get(),
                (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get()
        );
        return shortcutViewModel;
    }

    public ShortcutViewModel_Factory(Provider provider, Provider provider2) {
        this.spProvider = provider;
        this.synchronousDBWrapperProvider = provider2;
    }

    public static ShortcutViewModel_Factory create(Provider provider, Provider provider2) {
        ShortcutViewModel_Factory shortcutViewModelFactory = new ShortcutViewModel_Factory(provider, provider2);
        return shortcutViewModelFactory;
    }

    /**
     * Static, so the view model can be built from values already at hand, without any providers.
     */
    public static ShortcutViewModel newInstance(PreferenceStore preferenceStore, SynchronousDBWrapper synchronousDBWrapper) {
        ShortcutViewModel shortcutViewModel = new ShortcutViewModel(preferenceStore, synchronousDBWrapper);
        return shortcutViewModel;
    }
}
