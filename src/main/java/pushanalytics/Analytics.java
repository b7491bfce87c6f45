package pushanalytics;

import android.os.Bundle;

import app.analyticsapi.AnalyticsTracker;

import zentalio.consumer.common.analytics.Param;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The push notifications' analytics: sends push events through the tracker with the push's type,
 * group and the ids it points at; construction fails fast on a null tracker.
 */
public final class Analytics {

    public final AnalyticsTracker myAnalytics;

    public Analytics(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }

    /**
     * Sends eventName with the notification type and group; each id is added only when present.
     */
    public final void trackEvent(String eventName, String notificationType, String siteId, String productId, String communityId, String postId, String groupType) {
        NullChecks.checkNotNullParameter(eventName, "eventName");
        Bundle bundle = new Bundle();
        bundle.putString(Param.NOTIFICATIONS_TYPE.getValue(), notificationType);
        bundle.putString(Param.TYPE.getValue(), groupType);
        putIfPresent(bundle, "site_id", siteId);
        putIfPresent(bundle, "product_id", productId);
        putIfPresent(bundle, "community_id", communityId);
        putIfPresent(bundle, "post_id", postId);
        this.myAnalytics.sendEvent(bundle, eventName);
    }

    private static void putIfPresent(Bundle bundle, String key, String value) {
        if (value != null && value.length() != 0) {
            bundle.putString(key, value);
        }
    }
}
