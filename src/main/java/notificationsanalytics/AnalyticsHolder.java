package notificationsanalytics;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the analytics tracker that notification settings events go through; construction fails fast on a null
 * tracker.
 */
public final class AnalyticsHolder {

    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
