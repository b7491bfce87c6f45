/*
 * Previews the nav drawer frame with no items, a "No Sites" title, no header image and refreshing
 * off. It uses the same restart-group pattern as the other previews: it composes unless the flags
 * are zero and the composer is skipping, then registers a new instance for recomposition.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFramePreview

internal class NavDrawerFrameEmptyPreviewLambda(private val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(rawComposer: Composer, changedFlags: Int) {
        val updatedFlags = a0_2.s(changed or 1)

        val composer = rawComposer as Composer
        composer.startRestartGroup(1728666255)
        if (updatedFlags != 0 || !composer.skipping) {
            NavDrawerFramePreview(
                emptyList<drawerdata.NavDrawerItem>(),
                false,
                "No Sites",
                null,
                composer,
                3510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) return

        scope.updateScope(NavDrawerFrameEmptyPreviewLambda(updatedFlags))
    }
}
