/*
 * Dagger factory that builds a SystemNotificationDirector from an Android Context provider. create
 * wraps the provider, and each get builds a new director around the Context that the provider
 * yields then.
 */
package zentalio.consumer.pushnotif.processor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNotificationDirector_Factory implements Factory<SystemNotificationDirector> {
    private final Provider contextProvider;

    public SystemNotificationDirector_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public SystemNotificationDirector get() {
        // The Context is fetched from the provider on every call rather than kept in this factory,
        // so each director holds whatever Context the provider yields at that moment.
        return newInstance((Context) this.contextProvider.get());
    }

    public static SystemNotificationDirector_Factory create(Provider provider) {
        return new SystemNotificationDirector_Factory(provider);
    }

    public static SystemNotificationDirector newInstance(Context context) {
        return new SystemNotificationDirector(context);
    }
}
