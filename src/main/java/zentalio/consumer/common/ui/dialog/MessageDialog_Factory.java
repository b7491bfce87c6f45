/*
 * Dagger factory that builds a new DialogHost on every get() from an activity provider and a
 * resource provider. The static create wraps the providers, and newInstance builds a host directly
 * from values.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import providers.ResourceProvider;

public final class MessageDialog_Factory implements Factory {
    private final javax.inject.Provider actProvider;
    private final javax.inject.Provider resourceProvider;

    public MessageDialog_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.actProvider = provider;
        this.resourceProvider = provider2;
    }

    public static MessageDialog_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new MessageDialog_Factory(provider, provider2);
    }

    public static DialogHost newInstance(Activity activity, ResourceProvider resourceProvider) {
        return new DialogHost(activity, resourceProvider);
    }

    @Override
    public DialogHost get() {
        // The raw providers are cast here, so a provider that yields the wrong type fails with
        // ClassCastException when get() is called, not when the factory is built.
        return newInstance((Activity) this.actProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }
}
