/*
 * Builds a fixed set of eight sample coaching programs once, when the class is first initialized,
 * and exposes them through programs. Each entry takes the next id from the shared idCounter. The
 * title, thumbnail and session id are all derived from that id, so the order of the blocks decides
 * which id gets which status and type. Apart from those id-derived values, every entry carries the
 * same slug, session name, start time and schedule and join preferences.
 */
package app.coaching;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsForSchedule;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CoachingProgramSeed {
    /**
     * The counter is incremented before each entry is built, so starting from 0 the eight entries
     * get ids 1 to 8 and the counter ends at 8. It is public and mutable, but later writes to it
     * change nothing already stored in programs.
     */
    public static int idCounter = 0;
    /**
     * Holds the eight entries in id order. Ids 1 to 5 are one-on-one coaching and 6 to 8 are group
     * coaching. Their statuses run NOT_SCHEDULED, SCHEDULED, SCHEDULED_NEXT_UP, COMPLETED for ids
     * 1 to 4, then NOT_SCHEDULED for id 5, then SCHEDULED, SCHEDULED_NEXT_UP, COMPLETED for ids 6
     * to 8.
     */
    public static final List programs;

    static {
        // The increment comes before the read, so the first id is 1, not 0.
        idCounter++;
        int i1 = idCounter;
        // The title is whatever this call returns for the shared base text and this entry's id;
        // each later block repeats the call with its own id.
        String str = android.support.v4.media.c_2.k("Squats and lift techniques", i1);
        // The thumbnail URL is keyed by the same id as the title.
        String strThumbnailUrl = SampleImages.thumbnailUrl(i1);
        // These three locals are reused by later entries. The type applies to ids 1 to 5, the
        // NOT_SCHEDULED status applies again to id 5, and the preference type is used by the first
        // two entries; later blocks name MANUAL_BOOKING directly, which is the same value.
        CoachingProgramType coachingProgramType = CoachingProgramType.ONE_ON_ONE_COACHING;
        CoachingProgramStatus coachingProgramStatus = CoachingProgramStatus.NOT_SCHEDULED;
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType = ScheduleOrJoinPreferenceType.MANUAL_BOOKING;
        // The session id is the program id plus 100, so program 1 gets session 101 and program 8
        // gets session 108, keeping the two id ranges apart for these eight entries. The schedule
        // and join preferences share the reschedule and cancel paths but differ in their own paths
        // and durations, 45 minutes versus 1 minute.
        SessionDetailsForSchedule sessionDetailsForSchedule = new SessionDetailsForSchedule(i1 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The slug is identical across all eight entries, so only the id tells them apart.
        CoachingProgram coachingProgram = new CoachingProgram(i1, "squares-and-lift-techniques", coachingProgramType, str, coachingProgramStatus, strThumbnailUrl, sessionDetailsForSchedule);
        idCounter++;
        int i2 = idCounter;
        String str2 = android.support.v4.media.c_2.k("Squats and lift techniques", i2);
        String strThumbnailUrl2 = SampleImages.thumbnailUrl(i2);
        // Entry 2 is the first SCHEDULED one; the same status local is reused for group entry 6.
        CoachingProgramStatus coachingProgramStatus2 = CoachingProgramStatus.SCHEDULED;
        SessionDetailsForSchedule sessionDetailsForSchedule2 = new SessionDetailsForSchedule(i2 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        CoachingProgram coachingProgram2 = new CoachingProgram(i2, "squares-and-lift-techniques", coachingProgramType, str2, coachingProgramStatus2, strThumbnailUrl2, sessionDetailsForSchedule2);
        idCounter++;
        int i3 = idCounter;
        String str3 = android.support.v4.media.c_2.k("Squats and lift techniques", i3);
        String strThumbnailUrl3 = SampleImages.thumbnailUrl(i3);
        // SCHEDULED_NEXT_UP is reused for group entry 7.
        CoachingProgramStatus coachingProgramStatus3 = CoachingProgramStatus.SCHEDULED_NEXT_UP;
        SessionDetailsForSchedule sessionDetailsForSchedule3 = new SessionDetailsForSchedule(i3 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        CoachingProgram coachingProgram3 = new CoachingProgram(i3, "squares-and-lift-techniques", coachingProgramType, str3, coachingProgramStatus3, strThumbnailUrl3, sessionDetailsForSchedule3);
        idCounter++;
        int i4 = idCounter;
        String str4 = android.support.v4.media.c_2.k("Squats and lift techniques", i4);
        String strThumbnailUrl4 = SampleImages.thumbnailUrl(i4);
        // COMPLETED is reused for group entry 8.
        CoachingProgramStatus coachingProgramStatus4 = CoachingProgramStatus.COMPLETED;
        SessionDetailsForSchedule sessionDetailsForSchedule4 = new SessionDetailsForSchedule(i4 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        CoachingProgram coachingProgram4 = new CoachingProgram(i4, "squares-and-lift-techniques", coachingProgramType, str4, coachingProgramStatus4, strThumbnailUrl4, sessionDetailsForSchedule4);
        idCounter++;
        int i5 = idCounter;
        String str5 = android.support.v4.media.c_2.k("Squats and lift techniques", i5);
        String strThumbnailUrl5 = SampleImages.thumbnailUrl(i5);
        SessionDetailsForSchedule sessionDetailsForSchedule5 = new SessionDetailsForSchedule(i5 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // Entry 5 reuses the first entry's NOT_SCHEDULED status, so two one-on-one entries share
        // that status and no group entry has it.
        CoachingProgram coachingProgram5 = new CoachingProgram(i5, "squares-and-lift-techniques", coachingProgramType, str5, coachingProgramStatus, strThumbnailUrl5, sessionDetailsForSchedule5);
        idCounter++;
        int i6 = idCounter;
        String str6 = android.support.v4.media.c_2.k("Squats and lift techniques", i6);
        String strThumbnailUrl6 = SampleImages.thumbnailUrl(i6);
        SessionDetailsForSchedule sessionDetailsForSchedule6 = new SessionDetailsForSchedule(i6 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // From here on the type is GROUP_COACHING, with the statuses repeating SCHEDULED,
        // SCHEDULED_NEXT_UP and COMPLETED for ids 6, 7 and 8.
        CoachingProgram coachingProgram6 = new CoachingProgram(i6, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING, str6, coachingProgramStatus2, strThumbnailUrl6, sessionDetailsForSchedule6);
        idCounter++;
        int i7 = idCounter;
        String str7 = android.support.v4.media.c_2.k("Squats and lift techniques", i7);
        String strThumbnailUrl7 = SampleImages.thumbnailUrl(i7);
        SessionDetailsForSchedule sessionDetailsForSchedule7 = new SessionDetailsForSchedule(i7 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        CoachingProgram coachingProgram7 = new CoachingProgram(i7, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING, str7, coachingProgramStatus3, strThumbnailUrl7, sessionDetailsForSchedule7);
        idCounter++;
        int i8 = idCounter;
        String str8 = android.support.v4.media.c_2.k("Squats and lift techniques", i8);
        String strThumbnailUrl8 = SampleImages.thumbnailUrl(i8);
        SessionDetailsForSchedule sessionDetailsForSchedule8 = new SessionDetailsForSchedule(i8 + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The eighth entry is built inline. programs is assigned only here, at the end of the
        // static block, after all eight ids have been taken.
        programs = NullChecks.asList(new CoachingProgram[]{coachingProgram, coachingProgram2, coachingProgram3, coachingProgram4, coachingProgram5, coachingProgram6, coachingProgram7, new CoachingProgram(i8, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING, str8, coachingProgramStatus4, strThumbnailUrl8, sessionDetailsForSchedule8)});
    }
}
