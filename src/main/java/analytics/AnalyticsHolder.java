/*
 * Holds an AnalyticsTracker in a public final field, and the constructor rejects a null tracker
 * through NullChecks.
 */
package analytics;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AnalyticsHolder {

    public final AnalyticsTracker myAnalytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
