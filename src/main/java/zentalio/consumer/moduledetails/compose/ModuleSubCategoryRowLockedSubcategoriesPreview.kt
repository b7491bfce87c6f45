/*
 * Draws ModuleSubCategoryRowPreview for the lockedAndDrippedModule fixture with no progress,
 * inside a restart group. It re-registers itself so a recomposition repeats exactly this call.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.lockedAndDrippedModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowLockedSubcategoriesPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // A null composer fails at the !! before any group is opened; after this point,
        // endRestartGroup must be reached.
        val restartComposer = composer!!.startRestartGroup(
            -2035695478
        )
        // This renders when the updated flags are non-zero or the composer refuses to skip;
        // otherwise the earlier content stays by skipping to the group end.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                lockedAndDrippedModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // When endRestartGroup returns a scope, the new instance is given the updated flags, which
        // are again OR'ed with 1 when it runs.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowLockedSubcategoriesPreview(
                changed = changed
            )
        )
    }
}
