/*
 * Holds the widgets analytics holder, null-checked at construction. Alongside it are two maps, one
 * keyed by id and one by key, both empty at start and iterating in the order entries are added.
 */
package app.video;

import java.util.LinkedHashMap;

import analytics.AnalyticsHolder;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AnalyticsRegistry {
    public final LinkedHashMap entriesById = new LinkedHashMap();
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final AnalyticsHolder widgetsAnalytics;

    public AnalyticsRegistry(AnalyticsHolder analyticsHolder) {
        NullChecks.checkNotNull(analyticsHolder, "widgetsAnalytics");
        this.widgetsAnalytics = analyticsHolder;
    }
}
