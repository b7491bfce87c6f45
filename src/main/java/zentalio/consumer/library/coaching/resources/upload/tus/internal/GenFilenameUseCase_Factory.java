/*
 * Dagger factory for GenFilenameUseCase: get() pulls a UriStat and a UuidWrapper from two
 * providers on each call and builds a new use case. create() and newInstance() give the same
 * result without a component. Providers are asked afresh, so nothing is shared between calls here.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import javax.inject.Provider;

import app.stats.UriStat;

public final class GenFilenameUseCase_Factory implements Factory {
    private final Provider uriStatProvider;
    private final Provider uuidWrapperProvider;

    @Override
    public GenFilenameUseCase get() {
        return newInstance((UriStat) uriStatProvider.get(), (UuidWrapper) uuidWrapperProvider.get());
    }

    /**
     * The first provider must supply UriStat and the second UuidWrapper; swapped providers would
     * throw ClassCastException on get().
     */
    public GenFilenameUseCase_Factory(Provider provider, Provider provider2) {
        this.uriStatProvider = provider;
        this.uuidWrapperProvider = provider2;
    }

    public static GenFilenameUseCase_Factory create(Provider provider, Provider provider2) {
        return new GenFilenameUseCase_Factory(provider, provider2);
    }

    public static GenFilenameUseCase newInstance(UriStat uriStat, UuidWrapper uuidWrapper) {
        return new GenFilenameUseCase(uriStat, uuidWrapper);
    }
}
