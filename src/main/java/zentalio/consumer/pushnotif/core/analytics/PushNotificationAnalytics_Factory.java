/*
 * Builds an Analytics object around an AnalyticsTracker for dependency injection; get() asks the
 * tracker provider each time and passes the result to newInstance, so each call returns a new
 * Analytics.
 */
package zentalio.consumer.pushnotif.core.analytics;

import app.analyticsapi.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import pushanalytics.Analytics;

public final class PushNotificationAnalytics_Factory implements Factory {
    private final Provider myAnalyticsProvider;

    @Override
    public Analytics get() {
        // A provider that yields anything but an AnalyticsTracker makes this cast throw
        // ClassCastException.
        return newInstance((AnalyticsTracker)this.myAnalyticsProvider.get());
    }

    public PushNotificationAnalytics_Factory(Provider myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static PushNotificationAnalytics_Factory create(Provider provider) {
        return new PushNotificationAnalytics_Factory(provider);
    }

    public static Analytics newInstance(AnalyticsTracker analyticsTracker) {
        return new Analytics(analyticsTracker);
    }
}
