/*
 * Provides PushNotificationMapper objects for dependency injection: get() fetches an Analytics
 * from its provider and newInstance wraps it in a new mapper, so every get() returns a distinct
 * instance.
 */
package zentalio.consumer.pushnotif.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pushanalytics.Analytics;

import pushnotif.PushNotificationMapper;

public final class FcmMessageProcessorUseCase_Factory implements Factory {
    private final Provider analyticsProvider;

    @Override
    public PushNotificationMapper get() {
        return newInstance((Analytics)this.analyticsProvider.get());
    }

    public FcmMessageProcessorUseCase_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static FcmMessageProcessorUseCase_Factory create(Provider provider) {
        return new FcmMessageProcessorUseCase_Factory(provider);
    }

    /**
     * Lets callers build the mapper directly from an Analytics they already hold, without going
     * through a provider.
     */
    public static PushNotificationMapper newInstance(Analytics analytics) {
        return new PushNotificationMapper(analytics);
    }
}
