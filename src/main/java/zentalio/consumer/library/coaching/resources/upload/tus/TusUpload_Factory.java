/*
 * Dagger factory for UploadEndpoint built on a TusEndpoint: get() pulls the TusEndpoint from its
 * provider each call and builds a new endpoint. create() and newInstance() offer the same
 * construction without a component.
 */
package zentalio.consumer.library.coaching.resources.upload.tus;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusEndpoint;

import javax.inject.Provider;

import upload.UploadEndpoint;

public final class TusUpload_Factory implements Factory {
    private final Provider endpointProvider;

    @Override
    public UploadEndpoint get() {
        return newInstance((TusEndpoint) endpointProvider.get());
    }

    public TusUpload_Factory(Provider provider) {
        this.endpointProvider = provider;
    }

    public static TusUpload_Factory create(Provider provider) {
        return new TusUpload_Factory(provider);
    }

    public static UploadEndpoint newInstance(TusEndpoint tusEndpoint) {
        return new UploadEndpoint(tusEndpoint);
    }
}
