/*
 * Captures every argument of a ModuleSubCategoryRowPreview call, including its default mask, and
 * replays that call on the composer it is later given.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowPreviewCall(
    private val domain: ModuleDetailsDomain,
    private val progress: Progress,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The stored flags are forwarded with their lowest bit set after updateChangedFlags, while
        // p2 is ignored; the domain, progress and mask pass through unchanged.
        ModuleSubCategoryRowPreview(
            domain,
            progress,
            p1,
            updateChangedFlags(changed or 0x0001),
            defaultMask
        )
    }
}
