/*
 * Draws ModuleSubCategoryRowPreview for the moduleWithSubcategories fixture with no progress,
 * inside a restart group. It then registers a new instance of itself to replay the call on
 * recomposition.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures.moduleWithSubcategories
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowSubcategoriesPreview(
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        // The !! throws on a null composer before the group starts, and the group opened here has
        // to be closed on both branches below.
        val restartComposer = composer!!.startRestartGroup(
            -1417027104
        )
        // This renders when the updated flags are non-zero or the composer cannot skip; otherwise
        // it skips to the group end, reusing what was drawn before.
        if (
            changed != 0 || !restartComposer.skipping
        )
            ModuleSubCategoryRowPreview(
                moduleWithSubcategories,
                null,
                restartComposer,
                8,
                0b0010
            )
        else
            restartComposer.skipToGroupEnd()

        // The callback is stored only if endRestartGroup returns a scope, and it keeps the flags
        // already updated above for the next invocation.
        restartComposer.endRestartGroup()?.updateScope(
            ModuleSubCategoryRowSubcategoriesPreview(
                changed = changed
            )
        )
    }
}
