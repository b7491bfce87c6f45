/*
 * Reports coaching-session actions as named events to the AnalyticsTracker given at construction.
 * Each method checks its arguments with NullChecks and builds a new Bundle whose keys come from
 * Param and whose values are the enums' string values. It then passes that Bundle with one Event
 * to the tracker; no other state is kept.
 */
package coaching.analytics;

import android.os.Bundle;

import app.analyticsapi.AnalyticsTracker;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingSessionTracker {

    /**
     * Set once in the constructor and shared by all three tracking methods.
     */
    public final AnalyticsTracker analytics;

    public CoachingSessionTracker(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        analytics = myAnalytics;
    }

    public final void trackSessionJoined(CoachingProgramType coachingProgramType, ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType) {
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");
        NullChecks.checkNotNullParameter(scheduleOrJoinPreferenceType, "scheduleOrJoinPreferenceType");
        Bundle bundle = new Bundle();
        bundle.putString(Param.SESSION_TYPE.getValue(), coachingProgramType.getValue());
        // Only join events carry this second key, so sessions of one type can be split by how they
        // were joined.
        bundle.putString(Param.JOIN_METHOD.getValue(), scheduleOrJoinPreferenceType.getValue());
        this.analytics.trackEvent(Event.COACHING_SESSION_JOINED, bundle);
    }

    public final void trackSessionScheduled(CoachingProgramType coachingProgramType) {
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");
        Bundle bundle = new Bundle();
        bundle.putString(Param.SESSION_TYPE.getValue(), coachingProgramType.getValue());
        this.analytics.trackEvent(Event.COACHING_SESSION_SCHEDULED, bundle);
    }

    public final void trackSessionNoteAdded(CoachingProgramType coachingProgramType) {
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");
        Bundle bundle = new Bundle();
        // Same single-key payload as a scheduled session; only the Event passed below tells the
        // two apart.
        bundle.putString(Param.SESSION_TYPE.getValue(), coachingProgramType.getValue());
        this.analytics.trackEvent(Event.SESSION_NOTE_ADDED, bundle);
    }
}
