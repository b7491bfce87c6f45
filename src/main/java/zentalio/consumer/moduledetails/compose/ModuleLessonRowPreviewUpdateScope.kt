/*
 * Re-invokes ModuleLessonRowPreview on recomposition with the same module and index it captured.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleLessonRowPreview

internal class ModuleLessonRowPreviewUpdateScope(
    private val domain: ModuleDetailsDomain,
    private val postIndex: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // postIndex is passed through unchecked, and ModuleLessonRowPreviewContent reads
        // domain.lessons[postIndex], which throws if the index falls outside the list. The saved
        // flags get bit 0 set first.
        ModuleLessonRowPreview(
            domain,
            postIndex,
            p1,
            updateChangedFlags(changed or 0b00000000_00000000_00000000_00000001),
        )
    }
}
