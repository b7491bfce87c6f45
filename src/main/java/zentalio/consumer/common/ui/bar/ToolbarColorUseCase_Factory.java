/*
 * Dagger factory that yields a ToolbarColorUseCase around a ColorScheme taken from its provider.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ColorScheme;

public final class ToolbarColorUseCase_Factory implements Factory<ToolbarColorUseCase> {
    private final Provider zentalioColorProvider;

    @Override
    public ToolbarColorUseCase get() {
        // Each get() reads the provider again and builds a new use case, so the two Integer color
        // fields start as null in every instance.
        return newInstance((ColorScheme) this.zentalioColorProvider.get());
    }

    public ToolbarColorUseCase_Factory(Provider provider) {
        this.zentalioColorProvider = provider;
    }

    public static ToolbarColorUseCase_Factory create(Provider provider) {
        return new ToolbarColorUseCase_Factory(provider);
    }

    public static ToolbarColorUseCase newInstance(ColorScheme colorScheme) {
        return new ToolbarColorUseCase(colorScheme);
    }
}
