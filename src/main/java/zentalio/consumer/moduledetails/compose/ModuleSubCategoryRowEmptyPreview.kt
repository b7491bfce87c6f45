/*
 * Draws ModuleSubCategoryRowPreview for the emptyModule fixture with no progress, inside a restart
 * group. It then registers a new instance of itself to repeat the call on recomposition.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.emptyModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowEmptyPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // The !! throws on a null composer; the group opened here is closed below on both the
        // render and the skip path.
        val restartComposer = composer!!.startRestartGroup(
            122027561
        )
        // This renders when the updated flags are non-zero or skipping is not allowed; otherwise
        // the group's earlier content is kept by skipping to its end.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                emptyModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // A null scope from endRestartGroup means nothing is registered; otherwise the new
        // instance keeps the updated flags for the next run.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowEmptyPreview(
                changed = changed
            )
        )
    }
}
