/*
 * Previews SourceAwareImage showing the R.drawable.ic_gear resource at 48dp, leaving every other
 * optional argument null.
 */
package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R

/**
 * Preview body rendering [SourceAwareImage] from a drawable resource at 48dp; re-registers itself as the restart block.
 */
internal class SourceAwareImageResourcePreviewContent(

    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // The incoming changed value with its lowest bit set is passed through updateChangedFlags,
        // and the result drives both the skip test and the replacement restart block.
        val localChanged = updateChangedFlags(changed or 1)
        p1.startRestartGroup(1461619690)
        if (localChanged != 0 || !p1.skipping) {
            val modifier = Modifier.size(48.dp)
            SourceAwareImage(
                ResourceImage(R.drawable.ic_gear),
                null,
                null,
                null,
                null,
                null,
                null,
                modifier,
                p1,
                12582912,
                126
            )
        } else {
            p1.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, a new instance carrying localChanged becomes its
        // restart block, so recomposition re-runs this invoke.
        p1.endRestartGroup()?.updateScope(SourceAwareImageResourcePreviewContent(localChanged))
    }
}
