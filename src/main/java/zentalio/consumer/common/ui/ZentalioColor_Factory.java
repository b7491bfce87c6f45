/*
 * Dagger factory that yields a ColorScheme: get() pulls a Context from the injected provider and
 * passes it to newInstance, which constructs a new ColorScheme on each call rather than caching
 * one.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ColorScheme;

public final class ZentalioColor_Factory implements Factory<ColorScheme> {
    private final Provider contextProvider;

    @Override
    public ColorScheme get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public ZentalioColor_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ZentalioColor_Factory create(Provider provider) {
        return new ZentalioColor_Factory(provider);
    }

    public static ColorScheme newInstance(Context context) {
        return new ColorScheme(context);
    }
}
