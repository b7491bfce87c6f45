package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import ra.a;

import stat.UriStat;

/**
 * Dagger factory for GenFilenameUseCase.
 */
public final class GenFilenameUseCase_Factory implements Factory {
    private final a uriStatProvider;
    private final a uuidWrapperProvider;

    @Override
    public GenFilenameUseCase get() {
        return newInstance((UriStat) uriStatProvider.get(), (UuidWrapper) uuidWrapperProvider.get());
    }

    /**
     * Provider order matters: the first must supply UriStat and the second UuidWrapper, or the
     * casts in get() fail.
     */
    public GenFilenameUseCase_Factory(a provider, a provider2) {
        this.uriStatProvider = provider;
        this.uuidWrapperProvider = provider2;
    }

    public static GenFilenameUseCase_Factory create(a provider, a provider2) {
        return new GenFilenameUseCase_Factory(provider, provider2);
    }

    public static GenFilenameUseCase newInstance(UriStat uriStat, UuidWrapper uuidWrapper) {
        return new GenFilenameUseCase(uriStat, uuidWrapper);
    }
}
