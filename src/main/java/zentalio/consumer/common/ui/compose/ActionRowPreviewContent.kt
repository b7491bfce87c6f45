/*
 * Composes the ActionRow previews inside a light AppTheme, wrapped in a Compose restart group that
 * can rerun on its own by rebuilding this class with the current flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

class ActionRowPreviewContent(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The flags come from the constructor with bit 0 forced on; the changed argument of invoke
        // is shadowed here and never read.
        val changed = a0_2.s(changedFlags or 1)
        val impl = composer as Composer
        impl.startRestartGroup(341772294)

        // The theme and content run unless the flags are zero and the composer is skipping; in
        // that case skipToGroupEnd keeps the group's earlier output.
        if ((changed != 0 || !impl.skipping)) {
            AppTheme(
                darkTheme = false,
                content = ActionRowPreviews.previewContent,
                composer = impl,
                changed = 48,
                defaultsChanged = 1
            )
        } else {
            impl.skipToGroupEnd()
        }
        // A null result means there is no scope to register; otherwise a new instance that carries
        // the current flags is registered for later recomposition.
        impl.endRestartGroup()?.let { scope ->
            scope.updateScope(ActionRowPreviewContent(changedFlags = changed))
        }
    }
}
