/*
 * Dagger factory that builds a new DownloadsAnalyticsTracker on each get() call, using whatever
 * AnalyticsTracker the injected provider yields at that moment.
 */
package zentalio.consumer.downloads;

import app.analyticsapi.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadsAnalytics_Factory implements Factory {
    private final Provider myAnalyticsProvider;

    @Override
    public DownloadsAnalyticsTracker get() {
        // The provider is raw, so a provider that yields another type fails here with a
        // ClassCastException rather than when the factory is constructed.
        return newInstance((AnalyticsTracker) myAnalyticsProvider.get());
    }

    public DownloadsAnalytics_Factory(Provider provider) {
        myAnalyticsProvider = provider;
    }

    public static DownloadsAnalytics_Factory create(Provider provider) {
        return new DownloadsAnalytics_Factory(provider);
    }

    public static DownloadsAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
        return new DownloadsAnalyticsTracker(analyticsTracker);
    }
}
