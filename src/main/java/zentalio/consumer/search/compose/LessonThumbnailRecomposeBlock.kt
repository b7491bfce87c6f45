/*
 * Calls LessonThumbnail again with the ThumbnailDomain it holds, so a restart of that composable
 * redraws the same thumbnail.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.search.compose.SearchComposeKt.LessonThumbnail
import app.favorites.ThumbnailDomain

internal class LessonThumbnailRecomposeBlock(
    private val thumbnailDomain: ThumbnailDomain,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The incoming changed value is unused. The stored flags, ORed with 0x1 and passed through
        // updateChangedFlags, go in its place.
        LessonThumbnail(thumbnailDomain, composerLocal,
            updateChangedFlags(changedFlags or 0x1))
    }
}
