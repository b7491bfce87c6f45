/*
 * Dagger factory that yields a KajabiDrawableSet built from a Context and a ColorScheme, each read
 * from its own provider and passed in that order to newInstance.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ColorScheme;
import theme.KajabiDrawableSet;

public final class ZentalioDrawable_Factory implements Factory<KajabiDrawableSet> {
    private final Provider contextProvider;
    private final Provider zentalioColorProvider;

    @Override
    public KajabiDrawableSet get() {
        // Both providers are read on every get(), so each call builds a new drawable set; whether
        // the ColorScheme is reused depends on what its provider returns.
        return newInstance((Context) this.contextProvider.get(), (ColorScheme) this.zentalioColorProvider.get());
    }

    public ZentalioDrawable_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.zentalioColorProvider = provider2;
    }

    public static ZentalioDrawable_Factory create(Provider provider, Provider provider2) {
        return new ZentalioDrawable_Factory(provider, provider2);
    }

    public static KajabiDrawableSet newInstance(Context context, ColorScheme colorScheme) {
        return new KajabiDrawableSet(context, colorScheme);
    }
}
