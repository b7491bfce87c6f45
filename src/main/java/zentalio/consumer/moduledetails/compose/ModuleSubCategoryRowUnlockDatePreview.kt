/*
 * Draws ModuleSubCategoryRowPreview for the drippedModule fixture with no progress, inside a
 * restart group. It then re-registers itself as the group's restart callback so later
 * recompositions repeat this call.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.drippedModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowUnlockDatePreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // The composer is asserted non-null here; the group started on this line must be closed by
        // endRestartGroup below.
        val restartComposer = composer!!.startRestartGroup(
            1088173610
        )
        // This renders when the updated flags are non-zero or the composer is not skipping;
        // otherwise it skips to the group end and keeps prior content.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                drippedModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // The stored instance carries the already-updated flags, and it is registered only when
        // endRestartGroup returns a non-null scope.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowUnlockDatePreview(
                changed = changed
            )
        )
    }
}
