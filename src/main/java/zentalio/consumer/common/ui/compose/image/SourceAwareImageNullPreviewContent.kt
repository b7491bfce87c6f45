/*
 * Renders SourceAwareImage with no source and no optional arguments inside a 48dp box, wrapped in
 * a restart group whose scope replays this same body with the flags computed on each call.
 */
package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview body rendering [SourceAwareImage] without a source at 48dp; re-registers itself as the restart block.
 */
internal class SourceAwareImageNullPreviewContent(

    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        // Opened on every call and closed after both branches, so the group stays balanced whether
        // the body runs or is skipped.
        p1.startRestartGroup(704109603)
        if (localChanged != 0 || !p1.skipping) {
            SourceAwareImage(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Modifier.size(48.dp),
                p1,
                12582918,
                126
            )
        } else {
            p1.skipToGroupEnd()
        }
        p1.endRestartGroup()?.updateScope(SourceAwareImageNullPreviewContent(localChanged))
    }
}
