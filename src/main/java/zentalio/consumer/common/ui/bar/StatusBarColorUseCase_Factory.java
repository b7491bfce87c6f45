/*
 * Dagger factory that yields a StatusBarColorUseCase wrapping a ColorScheme from its provider.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ColorScheme;

public final class StatusBarColorUseCase_Factory implements Factory<StatusBarColorUseCase> {
    private final Provider zentalioColorProvider;

    @Override
    public StatusBarColorUseCase get() {
        // The provider is read on every call, so each get() yields a new use case; a null
        // ColorScheme makes the use case constructor throw.
        return newInstance((ColorScheme) this.zentalioColorProvider.get());
    }

    public StatusBarColorUseCase_Factory(Provider provider) {
        this.zentalioColorProvider = provider;
    }

    public static StatusBarColorUseCase_Factory create(Provider provider) {
        return new StatusBarColorUseCase_Factory(provider);
    }

    public static StatusBarColorUseCase newInstance(ColorScheme colorScheme) {
        return new StatusBarColorUseCase(colorScheme);
    }
}
