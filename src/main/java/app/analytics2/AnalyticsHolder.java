/*
 * Holds one AnalyticsTracker in a final field, passing it through a parameter null check before it
 * is stored.
 */
package app.analytics2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.analyticsapi.AnalyticsTracker;

public final class AnalyticsHolder {
    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
