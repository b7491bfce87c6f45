/*
 * Dagger factory for HandleConversion: get() pulls a ResourceProvider from the held provider each
 * call and builds a new converter. create() and newInstance() offer the same construction without
 * a component.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class HandleConversion_Factory implements Factory {
    private final Provider resourceProvider;

    @Override
    public HandleConversion get() {
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public HandleConversion_Factory(Provider provider) {
        this.resourceProvider = provider;
    }

    public static HandleConversion_Factory create(Provider provider) {
        return new HandleConversion_Factory(provider);
    }

    public static HandleConversion newInstance(ResourceProvider resourceProvider) {
        return new HandleConversion(resourceProvider);
    }
}
