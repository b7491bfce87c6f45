/*
 * Draws ModuleSubCategoryRowPreview for the sampleModule fixture with no progress, inside a
 * restart group. It then registers a fresh instance of itself to repeat that call on
 * recomposition.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.sampleModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowTitleDescPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // A null composer throws at the !!; once started, this group must be ended on both the
        // render and the skip path.
        val restartComposer = composer!!.startRestartGroup(
            1118750291
        )
        // This renders when the updated flags are non-zero or skipping is disallowed; otherwise it
        // jumps to the group end and keeps the earlier output.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                sampleModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // A scope from endRestartGroup receives a new instance holding the updated flags; a null
        // scope means no restart callback is kept.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowTitleDescPreview(
                changed = changed
            )
        )
    }
}
