/*
 * Wraps one AnalyticsTracker in a public final field, set once by the constructor after
 * NullChecks.checkNotNullParameter sees the argument.
 */
package app.analytics;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the [AnalyticsTracker] instance.
 */
public final class AnalyticsHolder {

    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(
            myAnalytics,
            "myAnalytics"
        );
        analytics = myAnalytics;
    }
}
