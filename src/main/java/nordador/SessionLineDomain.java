package nordador;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SessionLineDomain
{

    /*
     * ************************************************************************
     * v a r i a b l e s
     * ************************************************************************
     */

    public final long sessionId;
    public final String title;
    /**
     * These two date strings and the two URLs may be null, because the constructor checks only
     * title and preferenceType.
     */
    public final String scheduledAt;
    public final String completedAt;
    public final String joinUrl;
    public final String scheduleUrl;
    /**
     * In rows built by SessionLineMapper, isCompleted and showCompletedAt both come from a
     * COMPLETED status, so they hold the same value.
     */
    public final boolean isCompleted;
    public final boolean canSchedule;
    public final boolean canJoin;
    public final boolean showScheduleSession;
    public final boolean showScheduledAt;
    public final boolean showCompletedAt;
    /**
     * The mapper falls back to UNKNOWN when the session has no join preference or no type, so
     * mapped rows always carry a constant here.
     */
    public final ScheduleOrJoinPreferenceType preferenceType;


    /*
     * ************************************************************************
     * c o n s t r u c t o r s
     * ************************************************************************
     */

    public SessionLineDomain(long sessionId, String title, String scheduledAt, String completedAt, String joinUrl, String scheduleUrl, boolean isCompleted, boolean canSchedule, boolean canJoin, boolean showScheduleSession, boolean showScheduledAt, boolean showCompletedAt, ScheduleOrJoinPreferenceType preferenceType)
    {
        // Only these two references go through the not-null check; the date and URL strings are
        // stored exactly as given, null included.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(preferenceType, "preferenceType");
        this.sessionId = sessionId;
        this.title = title;
        this.scheduledAt = scheduledAt;
        this.completedAt = completedAt;
        this.joinUrl = joinUrl;
        this.scheduleUrl = scheduleUrl;
        this.isCompleted = isCompleted;
        this.canSchedule = canSchedule;
        this.canJoin = canJoin;
        this.showScheduleSession = showScheduleSession;
        this.showScheduledAt = showScheduledAt;
        this.showCompletedAt = showCompletedAt;
        this.preferenceType = preferenceType;
    }


    /*
     * ************************************************************************
     * p u b l i c   m e t h o d s
     * ************************************************************************
     */


    @Override
    public final int hashCode()
    {
        // Each step multiplies the running hash by 31 before the next field is added, so field
        // order changes the result. Long.hashCode xors the high and low 32 bits of the id; for
        // example, sessionId 5 gives 5, and 5 * 31 = 155.
        int hash = Long.hashCode(this.sessionId) * 31;
        // The title and the six flags go through helpers that are passed the running hash and the
        // multiplier 31, and each result becomes the new running hash.
        hash = n_2.c(this.title, hash, 31);
        String text = this.scheduledAt;
        // A null string adds 0. For example, a running hash of 10 with scheduledAt null becomes
        // (10 + 0) * 31 = 310, and int overflow simply wraps.
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.completedAt;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.joinUrl;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.scheduleUrl;
        int scheduleUrlHash = 0;
        if (text != null)
        {
            scheduleUrlHash = text.hashCode();
        }
        hash = (hash + scheduleUrlHash) * 31;
        hash = c_2.h(this.isCompleted, hash, 31);
        hash = c_2.h(this.canSchedule, hash, 31);
        hash = c_2.h(this.canJoin, hash, 31);
        hash = c_2.h(this.showScheduleSession, hash, 31);
        hash = c_2.h(this.showScheduledAt, hash, 31);
        hash = c_2.h(this.showCompletedAt, hash, 31);
        // The preference type's hash is added last, with no further multiply by 31.
        return this.preferenceType.hashCode() + hash;
    }


    @Override
    public final boolean equals(Object other)
    {
        // This is an identity shortcut; the instanceof test that follows also rejects null, since
        // instanceof is false for null.
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof SessionLineDomain))
        {
            return false;
        }
        else
        {
            SessionLineDomain that = (SessionLineDomain)other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // id and the flags are compared as primitives, and the strings through
            // NullChecks.areEqual.
            if (this.sessionId != that.sessionId)
            {
                return false;
            }
            else if (!NullChecks.areEqual(this.title, that.title))
            {
                return false;
            }
            else if (!NullChecks.areEqual(this.scheduledAt, that.scheduledAt))
            {
                return false;
            }
            else if (!NullChecks.areEqual(this.completedAt, that.completedAt))
            {
                return false;
            }
            else if (!NullChecks.areEqual(this.joinUrl, that.joinUrl))
            {
                return false;
            }
            else if (!NullChecks.areEqual(this.scheduleUrl, that.scheduleUrl))
            {
                return false;
            }
            else if (this.isCompleted != that.isCompleted)
            {
                return false;
            }
            else if (this.canSchedule != that.canSchedule)
            {
                return false;
            }
            else if (this.canJoin != that.canJoin)
            {
                return false;
            }
            else if (this.showScheduleSession != that.showScheduleSession)
            {
                return false;
            }
            else if (this.showScheduledAt != that.showScheduledAt)
            {
                return false;
            }
            else if (this.showCompletedAt != that.showCompletedAt)
            {
                return false;
            }
            else
            {
                // The preference type is compared by reference with ==, and this is the last of
                // the thirteen checks.
                return this.preferenceType == that.preferenceType;
            }
        }
    }


    @Override
    public final String toString()
    {
        // Gives text such as SessionLineDomain(sessionId=5, title=..., preferenceType=...) with
        // all thirteen fields in declaration order; StringBuilder prints a null string as "null".
        StringBuilder builder = new StringBuilder("SessionLineDomain(sessionId=");
        builder.append(this.sessionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", scheduledAt=");
        builder.append(this.scheduledAt);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        builder.append(", joinUrl=");
        builder.append(this.joinUrl);
        builder.append(", scheduleUrl=");
        builder.append(this.scheduleUrl);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(", canSchedule=");
        builder.append(this.canSchedule);
        builder.append(", canJoin=");
        builder.append(this.canJoin);
        builder.append(", showScheduleSession=");
        builder.append(this.showScheduleSession);
        builder.append(", showScheduledAt=");
        builder.append(this.showScheduledAt);
        builder.append(", showCompletedAt=");
        builder.append(this.showCompletedAt);
        builder.append(", preferenceType=");
        builder.append(this.preferenceType);
        builder.append(")");
        return builder.toString();
    }
}
