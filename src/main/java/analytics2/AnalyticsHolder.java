/*
 * Carries one AnalyticsTracker in a public final field; the constructor rejects a null tracker
 * before storing it.
 */
package analytics2;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AnalyticsHolder {
    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
