package monetizationanalytics;

import app.analyticsapi.AnalyticsTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the analytics tracker that offer and purchase events go through; construction fails fast on a null
 * tracker.
 */
public final class MonetizationAnalytics {

    public final AnalyticsTracker analytics;

    public MonetizationAnalytics(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
