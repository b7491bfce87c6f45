/*
 * Dagger factory that builds an UploadExtensionsPref, despite its name. get() fetches a
 * SharedPrefsStore from the provider each call and wraps it in a new instance. create() and
 * newInstance() give the same without a component.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;

import javax.inject.Provider;

public final class UploadExtensionsPersist_Factory implements Factory {
    private final Provider prefProvider;

    @Override
    public UploadExtensionsPref get() {
        // The provider's value is cast to SharedPrefsStore, so a provider of any other type fails
        // here with ClassCastException.
        return newInstance((SharedPrefsStore) prefProvider.get());
    }

    public UploadExtensionsPersist_Factory(Provider provider) {
        this.prefProvider = provider;
    }

    public static UploadExtensionsPersist_Factory create(Provider provider) {
        return new UploadExtensionsPersist_Factory(provider);
    }

    public static UploadExtensionsPref newInstance(SharedPrefsStore sharedPrefsStore) {
        return new UploadExtensionsPref(sharedPrefsStore);
    }
}
