/*
 * Holds the AnalyticsTracker given at construction in a public final field; the tracker is
 * null-checked first and never replaced.
 */
package zentalio.consumer.downloads;

import app.analyticsapi.AnalyticsTracker;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadsAnalyticsTracker {
    public final AnalyticsTracker analytics;

    public DownloadsAnalyticsTracker(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        analytics = myAnalytics;
    }
}
