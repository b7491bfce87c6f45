/*
 * Draws ModuleSubCategoryRowPreview for the lockedModule fixture with no progress, inside a
 * restart group. It then registers a new instance of itself as the callback that repeats the call.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.lockedModule
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowLockedPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // The composer is asserted non-null here, and the start/end group calls around the body
        // must stay paired.
        val restartComposer = composer!!.startRestartGroup(
            1005604621
        )
        // This renders if the updated flags are non-zero or the composer is not skipping;
        // otherwise it skips to the group end and keeps prior output.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                lockedModule,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // The restart callback is stored only when endRestartGroup returns a scope, and it carries
        // the flags already passed through updateChangedFlags.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowLockedPreview(
                changed = changed
            )
        )
    }
}
