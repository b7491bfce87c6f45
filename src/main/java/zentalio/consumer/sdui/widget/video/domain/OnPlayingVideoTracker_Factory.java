/*
 * Dagger factory that builds an AnalyticsRegistry around the AnalyticsHolder taken from its single
 * provider. Each get() call fetches the holder again and returns a new registry, so no registry is
 * shared between calls. newInstance builds one directly from a holder the caller already has.
 */
package zentalio.consumer.sdui.widget.video.domain;

import analytics.AnalyticsHolder;

import app.video.AnalyticsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnPlayingVideoTracker_Factory implements Factory {
    private final Provider widgetsAnalyticsProvider;

    public OnPlayingVideoTracker_Factory(Provider widgetsAnalyticsProvider) {
        this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    }

    public static OnPlayingVideoTracker_Factory create(Provider widgetsAnalyticsProvider) {
        return new OnPlayingVideoTracker_Factory(widgetsAnalyticsProvider);
    }

    public static AnalyticsRegistry newInstance(AnalyticsHolder analyticsHolder) {
        return new AnalyticsRegistry(analyticsHolder);
    }

    @Override
    public AnalyticsRegistry get() {
        return newInstance((AnalyticsHolder) this.widgetsAnalyticsProvider.get());
    }
}
