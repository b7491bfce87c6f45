/*
 * Builds FCMIDVerify objects for dependency injection from three providers: the use case, the
 * update helper and the dispatcher. get() reads them in that order and passes them to newInstance,
 * which calls the constructor; a new FCMIDVerify comes back on every call, and create only wraps
 * the constructor.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FCMIDVerify_Factory implements Factory {
    private final Provider fcmidUseCaseProvider;
    private final Provider fcmidUpdateProvider;
    private final Provider dispatcherProvider;

    @Override
    public FCMIDVerify get() {
        // The argument order must match the constructor's parameters: use case, then update, then
        // dispatcher.
        return newInstance((FCMIDUseCase)this.fcmidUseCaseProvider.get(), (FCMIDUpdate)this.fcmidUpdateProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
    }

    public FCMIDVerify_Factory(Provider fcmidUseCaseProvider, Provider fcmidUpdateProvider, Provider dispatcherProvider) {
        this.fcmidUseCaseProvider = fcmidUseCaseProvider;
        this.fcmidUpdateProvider = fcmidUpdateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static FCMIDVerify_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new FCMIDVerify_Factory(provider, provider2, provider3);
    }

    public static FCMIDVerify newInstance(FCMIDUseCase fCMIDUseCase, FCMIDUpdate fCMIDUpdate, CoroutineDispatcher coroutineDispatcher) {
        return new FCMIDVerify(fCMIDUseCase, fCMIDUpdate, coroutineDispatcher);
    }
}
