/*
 * Captures the domain data, PendingIntent, AudioServiceManager and LessonEvents for
 * LessonDetailsMediaHeader, and replays that call on whatever Composer is passed to invoke.
 */
package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaHeader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/**
 * All five fields are fixed at construction, so every invocation redraws the header with the same
 * inputs and flags.
 */
internal class LessonDetailsMediaHeaderContent(
    private val data: LessonDetailsDomain,
    private val pendingIntent: PendingIntent,
    private val audioServiceManager: AudioServiceManager,
    private val events: LessonEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Re-runs the media header when its restart scope recomposes.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The changed argument is built from the flags captured at construction, OR-ed with 1
        // before updateChangedFlags receives them.
        LessonDetailsMediaHeader(
            data,
            pendingIntent,
            audioServiceManager,
            events,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
