/*
 * Creates FCMIDUpdate objects for dependency injection from two providers. get() reads the
 * FCMUpdateService provider first and the dispatcher provider second, then newInstance calls the
 * FCMIDUpdate constructor, which null-checks both; each get() yields a new object, and create only
 * forwards to the constructor.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.consumer.common.network.notifications.FCMUpdateService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FCMIDUpdate_Factory implements Factory {
    private final Provider fcmUpdateServiceProvider;
    private final Provider dispatcherProvider;

    @Override
    public FCMIDUpdate get() {
        // If either provider returns the wrong type, the cast throws before FCMIDUpdate is built.
        return newInstance((FCMUpdateService)this.fcmUpdateServiceProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
    }

    public FCMIDUpdate_Factory(Provider fcmUpdateServiceProvider, Provider dispatcherProvider) {
        this.fcmUpdateServiceProvider = fcmUpdateServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static FCMIDUpdate_Factory create(Provider provider, Provider provider2) {
        return new FCMIDUpdate_Factory(provider, provider2);
    }

    public static FCMIDUpdate newInstance(FCMUpdateService fCMUpdateService, CoroutineDispatcher coroutineDispatcher) {
        return new FCMIDUpdate(fCMUpdateService, coroutineDispatcher);
    }
}
