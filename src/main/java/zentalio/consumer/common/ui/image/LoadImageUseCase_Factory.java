package zentalio.consumer.common.ui.image;

import android.content.Context;

import dagger.internal.Factory;

import providers.UriUseCase;

/**
 * Dagger factory. Every get() pulls the context, image loader and URI use case from their
 * providers, so each call yields a new LoadImageUseCase.
 */
public final class LoadImageUseCase_Factory implements Factory {
    private final ra.a contextProvider;
    private final ra.a imageLoaderProvider;
    private final ra.a uriUseCaseProvider;

    public LoadImageUseCase_Factory(ra.a provider, ra.a provider2, ra.a provider3) {
        this.contextProvider = provider;
        this.imageLoaderProvider = provider2;
        this.uriUseCaseProvider = provider3;
    }

    public static LoadImageUseCase_Factory create(ra.a provider, ra.a provider2, ra.a provider3) {
        return new LoadImageUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Direct construction for callers that already hold the dependencies.
     */
    public static LoadImageUseCase newInstance(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {
        return new LoadImageUseCase(context, imageLoader, uriUseCase);
    }

    @Override
    public LoadImageUseCase get() {
        return newInstance((Context) this.contextProvider.get(), (ImageLoader) this.imageLoaderProvider.get(),
                (UriUseCase) this.uriUseCaseProvider.get());
    }
}
