/*
 * Dagger factory that makes a new LoadImageUseCase on every get() from three providers: the
 * context, the image loader and the URI use case. create wraps the providers, and newInstance
 * builds directly from values.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;

import dagger.internal.Factory;

import resource.UriUseCase;

public final class LoadImageUseCase_Factory implements Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider imageLoaderProvider;
    private final javax.inject.Provider uriUseCaseProvider;

    public LoadImageUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.contextProvider = provider;
        this.imageLoaderProvider = provider2;
        this.uriUseCaseProvider = provider3;
    }

    public static LoadImageUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new LoadImageUseCase_Factory(provider, provider2, provider3);
    }

    public static LoadImageUseCase newInstance(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {
        return new LoadImageUseCase(context, imageLoader, uriUseCase);
    }

    @Override
    public LoadImageUseCase get() {
        // Each get() pulls fresh values from all three providers, including the UriUseCase that
        // the constructor only checks and drops. A provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (ImageLoader) this.imageLoaderProvider.get(),
                (UriUseCase) this.uriUseCaseProvider.get());
    }
}
