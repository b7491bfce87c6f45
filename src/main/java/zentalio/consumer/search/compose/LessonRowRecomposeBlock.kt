/*
 * Calls LessonRow again with the lesson and SearchEvents this block was created with, which
 * redraws the same row when its scope restarts.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.search.compose.SearchComposeKt.LessonRow
import zentalio.consumer.search.SearchEvents
import lessons.SearchLessonDomain

internal class LessonRowRecomposeBlock(
    private val searchLessonDomain: SearchLessonDomain,
    private val searchEvents: SearchEvents,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The changed argument is not read. The stored flags, with bit 0x1 set and passed through
        // updateChangedFlags, are sent instead.
        LessonRow(searchLessonDomain, searchEvents, composerLocal,
            updateChangedFlags(changedFlags or 0x1))
    }
}
