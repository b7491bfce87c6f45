/*
 * Previews the title item by passing CoursesTitleItemSingletons.titleItemLambda into AppTheme
 * inside a restart group. The group is skipped when changed is zero and the composer is skipping.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class CoursesTitleItemPreviewBody(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        composer.startRestartGroup(2012500315)
        if (changed != 0 || !composer.skipping) {
            AppTheme(
                false,
                CoursesTitleItemSingletons.titleItemLambda as Function2<Composer, Int, Unit>,
                composer,
                0x0030,
                0x0001
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a new instance built with the updated changed value, so it can
        // re-run this body.
        composer.endRestartGroup()?.updateScope(CoursesTitleItemPreviewBody(changed))
    }
}
