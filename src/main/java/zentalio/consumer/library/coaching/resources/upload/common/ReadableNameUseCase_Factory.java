/*
 * Dagger factory for ReadableNameUseCase: get() takes a Context from the held provider on every
 * call and passes it to newInstance, so each call builds a fresh use case. create() and
 * newInstance() give the same result without a component.
 */
package zentalio.consumer.library.coaching.resources.upload.common;

import android.content.Context;

import dagger.internal.Factory;

import naming.ReadableNameUseCase;

import javax.inject.Provider;

public final class ReadableNameUseCase_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public ReadableNameUseCase get() {
        // Nothing is cached here, so the provider is asked for a Context on each get().
        return newInstance((Context) contextProvider.get());
    }

    public ReadableNameUseCase_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ReadableNameUseCase_Factory create(Provider provider) {
        return new ReadableNameUseCase_Factory(provider);
    }

    public static ReadableNameUseCase newInstance(Context context) {
        return new ReadableNameUseCase(context);
    }
}
