/*
 * Renders one ModuleSubCategoryRow for a preview. The domain is given this preview's progress, and
 * the row then shows its first subcategory if there is one, else the module itself, wired to a
 * fresh ModuleDetailsEvents.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRow

internal class ModuleSubCategoryRowPreviewContent(
    private val domain: ModuleDetailsDomain,
    private val progress: Progress
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2) {
            // For example, changed = 2 or 6 gives 2 when masked with 0xb and reaches this check,
            // while changed = 3 gives 3 and always renders.
            if (composer!!.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val module = domain.copy(progress = progress)
        // An empty subcategories list yields null here, so the row falls back to the whole module
        // with the preview's progress.
        val subCategory = module.subcategories.firstOrNull()

        ModuleSubCategoryRow(
            subCategory ?: module,
            ModuleDetailsEvents(),
            composer,
            8
        )
    }
}
