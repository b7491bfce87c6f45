/*
 * Draws the hint text for the search input with 4 dp of top padding and a 16 sp font size and line
 * height, or skips when nothing requires a redraw.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SearchInputContent(
    private val hint: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerLocal: Composer, changed: Int) {
        // The body runs unless the changed bits under mask 0xB equal 0x2 while the composer is
        // skipping. For example, changed 0x6 masks to 0x2 and skips when skipping is true, while
        // 0x3 masks to 0x3 and always draws.
        if ((changed and 0xB) != 0x2 || !composerLocal.skipping) {
            m5_2.b(
                hint, Modifier.padding(top = 4.dp), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(fontSize = 16.sp, lineHeight = 16.sp),
                composerLocal, 48, 1572864, 65532
            )
        } else composerLocal.skipToGroupEnd()
    }
}
