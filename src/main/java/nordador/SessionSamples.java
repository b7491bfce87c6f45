/*
 * Builds a fixed list of five sample coaching sessions that cover four statuses and two program
 * types: not scheduled one-on-one, not scheduled group, scheduled next-up, scheduled, and
 * completed. A static initializer creates them in that order. Their ids, 1 to 5, come from a
 * shared counter that also numbers each title.
 */
package nordador;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves as a
 * holder for the sample list.
 */
public abstract class SessionSamples
{

    /*
     * ************************************************************************
     * v a r i a b l e s
     * ************************************************************************
     */

    public static final List<Session> sessions;
    /**
     * Incremented once per sample while the static block runs, so it holds 5 once the class has
     * been initialized.
     */
    public static int sessionCounter;


    /*
     * ************************************************************************
     * i n i t i a l i z e r s
     * ************************************************************************
     */

    static
    {
        // Java evaluates arguments left to right, so ++sessionCounter runs as the first argument
        // before the title concatenation reads the counter. Id and title number therefore match:
        // this sample gets id 1 and a title starting with "Session 1".
        Session notScheduledOneOnOne = new Session(++sessionCounter, "Session " + sessionCounter + ": Not-scheduled (1:1)", "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.ONE_ON_ONE_COACHING, CoachingProgramStatus.NOT_SCHEDULED, new SchedulePreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, "/coaching_programs/schedule", "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // These are the same inputs as session 1 except for the group program type, which makes
        // the mapper's showScheduleSession false for this sample.
        Session notScheduledGroup = new Session(++sessionCounter, "Session " + sessionCounter + ": Not-scheduled (group)", "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.NOT_SCHEDULED, new SchedulePreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, "/coaching_programs/schedule", "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The group type and next-up status are put into locals for the third sample; the result
        // is the same as passing the constants inline.
        CoachingProgramType groupType = CoachingProgramType.GROUP_COACHING;
        CoachingProgramStatus scheduledNextUp = CoachingProgramStatus.SCHEDULED_NEXT_UP;
        // This next-up sample passes null as the second argument of both preferences, unlike the
        // two not-scheduled samples above.
        Session scheduledNextUpSession = new Session(++sessionCounter, "Session " + sessionCounter + ": Scheduled - nextUp", "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, groupType, scheduledNextUp, new SchedulePreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM, null, "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The fourth sample switches both preferences to MANUAL_BOOKING and passes null only in
        // the schedule preference's second slot, so its join preference keeps a path.
        Session scheduledSession = new Session(++sessionCounter, "Session " + sessionCounter + ": Scheduled", "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.SCHEDULED, new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The completed sample is built inline as the fifth element and takes id 5. It has null in
        // the second slot of both preferences, and the list order follows ids 1 to 5.
        sessions = NullChecks.listOf(new Session[]{notScheduledOneOnOne, notScheduledGroup, scheduledNextUpSession, scheduledSession, new Session(++sessionCounter, "Session " + sessionCounter + ": Completed", "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.COMPLETED, new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, null, "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))});
    }
}
