package com.datadog.android.core.internal.system

import android.content.Context
import android.content.Intent
import coaching.CoachingSession
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity

/**
 * The app's own intent helper of the coaching session screens, under the build tool's name (not
 * the Datadog SDK's): the session goes in as its program and session ids, and a screen flag beside
 * it. Kind 4 is the agenda (the flag says whether the member can edit it), kind 16 the resources
 * (the flag says whether the member is the coach, who may delete them).
 */
class d_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {

    private val flagKey: String
        get() = if (kind == 16) EXTRA_IS_COACH_USER else EXTRA_CAN_EDIT

    /** The intent that opens this helper's screen for the session. */
    fun createIntent(context: Context, coachingSession: CoachingSession, isCoachUser: Boolean): Intent {
        val target = if (kind == 16) ResourcesActivity::class.java else AgendaActivity::class.java
        return Intent(context, target).apply {
            putExtra(EXTRA_PROGRAM_ID, coachingSession.coachingProgramId)
            putExtra(EXTRA_SESSION_ID, coachingSession.sessionId)
            putExtra(flagKey, isCoachUser)
        }
    }

    /** The session the screen was opened for. */
    fun e(intent: Intent): CoachingSession = a(intent)

    /** The screen flag; missing reads as false. */
    fun d(intent: Intent): Boolean = intent.getBooleanExtra(flagKey, false)

    companion object {
        const val EXTRA_PROGRAM_ID = "coaching_program_id"
        const val EXTRA_SESSION_ID = "session_id"
        const val EXTRA_CAN_EDIT = "can_edit"
        const val EXTRA_IS_COACH_USER = "is_coach_user"

        /** The session from the program and session ids every coaching screen's intent carries. */
        @JvmStatic
        fun a(intent: Intent): CoachingSession =
            CoachingSession(intent.getLongExtra(EXTRA_PROGRAM_ID, 0L), intent.getLongExtra(EXTRA_SESSION_ID, 0L))
    }
}
