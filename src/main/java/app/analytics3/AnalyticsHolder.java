/*
 * Holds one AnalyticsTracker in a public final field, set once at construction after
 * NullChecks.checkNotNull runs on the argument.
 */
package app.analytics3;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Wrapper around AnalyticsTracker.
 */
public final class AnalyticsHolder {

    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNull(myAnalytics, "myAnalytics");
        analytics = myAnalytics;
    }
}
