/*
 * Calls SearchFrame again with the lesson list and SearchEvents it holds when its scope restarts,
 * so the rows drawn come from the same list.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.search.compose.SearchComposeKt.SearchFrame
import zentalio.consumer.search.SearchEvents
import lessons.SearchLessonDomain

internal class SearchFrameRecomposeBlock(
    private val data: List<SearchLessonDomain>,
    private val searchEvents: SearchEvents,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The stored flags are sent on with bit 0x1 set and passed through updateChangedFlags. The
        // incoming changed value is not used.
        SearchFrame(data, searchEvents, composerLocal, updateChangedFlags(changedFlags or 0x1))
    }
}
