/*
 * Re-invokes ModuleLessonRow on recomposition with the lesson, click handler and flag words it
 * captured when the row was first composed.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleLessonRow

internal class ModuleLessonRowUpdateScope(
    private val moduleDetailsLessonDomain: ModuleDetailsLessonDomain,
    private val onClick: (ModuleDetailsLessonDomain) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Only changed goes through updateChangedFlags, with its lowest bit set. default is passed
        // back unchanged, so a restarted row makes the same choice about omitted parameters.
        ModuleLessonRow(
            moduleDetailsLessonDomain,
            onClick,
            p1,
            updateChangedFlags(changed or 0b00000000_00000000_00000000_00000001),
            default,
        )
    }
}
