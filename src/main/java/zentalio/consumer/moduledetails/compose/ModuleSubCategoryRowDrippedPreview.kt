/*
 * Draws ModuleSubCategoryRowPreview for the drippingModule fixture with no progress, inside a
 * restart group. It then registers a new instance of itself as that group's restart callback.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.drippingModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowDrippedPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // The !! throws on a null composer before the group opens; once opened, the group must be
        // closed by endRestartGroup on every path.
        val restartComposer = composer!!.startRestartGroup(
            938936317
        )
        // This renders when the updated flags are non-zero or the composer cannot skip; otherwise
        // it jumps to the group end and keeps the earlier output.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                drippingModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // Here endRestartGroup yields null when there is nothing to restart; otherwise the stored
        // instance carries the already-updated flags for later recompositions.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowDrippedPreview(
                changed = changed
            )
        )
    }
}
