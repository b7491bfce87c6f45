/*
 * Reports the outcome of a push-notification permission request to analytics as a single event
 * whose status is accepted or denied.
 */
package zentalio.consumer.main.domain;

import android.os.Bundle;

import app.analytics3.AnalyticsHolder;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NotificationPermissionUseCase {
    public final AnalyticsHolder notificationsAnalytics;

    public NotificationPermissionUseCase(AnalyticsHolder notificationsAnalytics) {
        NullChecks.checkNotNullParameter(notificationsAnalytics, "notificationsAnalytics");
        this.notificationsAnalytics = notificationsAnalytics;
    }

    /**
     * Status is "accepted" only when the array is non-empty and every entry is 0; the loop stops
     * at the first non-zero entry. Examples: {0, 0} gives accepted, {0, -1} gives denied, and an
     * empty array gives denied.
     */
    public final void onPermissionResult(int[] grantResults) {
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        String status;
        boolean hasResults = grantResults.length != 0;
        boolean allGranted = false;
        if (hasResults) {
            int length = grantResults.length;
            boolean granted = true;
            int i = 0;
            while (true) {
                if (i >= length) {
                    allGranted = granted;
                    break;
                }
                if (grantResults[i] == 0) {
                    i++;
                } else {
                    break;
                }
            }
        }
        if (allGranted) {
            status = "accepted";
        } else {
            status = "denied";
        }
        AnalyticsHolder analytics = this.notificationsAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString(Param.STATUS.getValue(), status);
        // Sends one PUSH_NOTIFICATION_PERMISSION_REQUESTED event per call, with the status under
        // the key given by Param.STATUS.
        analytics.analytics.trackEvent(Event.PUSH_NOTIFICATION_PERMISSION_REQUESTED, bundle);
    }
}
