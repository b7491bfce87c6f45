/*
 * Restarts SearchEmptyFrame, which takes no data, with the stored flags ORed with 0x1 and passed
 * through updateChangedFlags. The changed argument is never read.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.search.compose.SearchComposeKt.SearchEmptyFrame

internal class SearchEmptyFrameRecomposeBlock(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        SearchEmptyFrame(composerLocal, updateChangedFlags(changedFlags or 0x1))
    }
}
