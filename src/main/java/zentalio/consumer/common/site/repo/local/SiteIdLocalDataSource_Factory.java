/*
 * Builds SiteIdLocalDataSource for injection from a SharedPrefsStore provider; get() fetches the
 * store anew on each call and casts it, so a provider of the wrong type fails there with
 * ClassCastException, and a null store is rejected by the constructor.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.Factory;

import di.InstanceProvider;

import app.prefs.SharedPrefsStore;

public final class SiteIdLocalDataSource_Factory implements Factory {
    private final InstanceProvider mySharedPrefsProvider;

    @Override
    public SiteIdLocalDataSource get() {
        return newInstance((SharedPrefsStore) this.mySharedPrefsProvider.get());
    }

    public SiteIdLocalDataSource_Factory(InstanceProvider provider) {
        this.mySharedPrefsProvider = provider;
    }

    public static SiteIdLocalDataSource_Factory create(InstanceProvider provider) {
        return new SiteIdLocalDataSource_Factory(provider);
    }

    public static SiteIdLocalDataSource newInstance(SharedPrefsStore sharedPrefsStore) {
        return new SiteIdLocalDataSource(sharedPrefsStore);
    }
}
