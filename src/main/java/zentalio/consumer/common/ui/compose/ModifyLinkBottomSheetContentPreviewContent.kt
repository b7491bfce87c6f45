/*
 * Composes the modify-link bottom sheet preview content in a light AppTheme within a restart
 * group, and hands that group a rebuilt copy of itself so it can recompose independently.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

class ModifyLinkBottomSheetContentPreviewContent(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The flags are taken from the constructor with bit 0 set, not from the changed argument
        // of invoke, which this local shadows.
        val changed = a0_2.s(changedFlags or 1)
        val impl = composer as Composer
        impl.startRestartGroup(-670120419)
        // The preview is composed unless the flags are zero and the composer is skipping; in that
        // case skipToGroupEnd reuses the group's previous output.
        if (changed != 0 || !impl.skipping) {
            AppTheme(
                darkTheme = false,
                content = BottomSheetPreviews.modifyLinkContent,
                composer = impl,
                changed = 48,
                defaultsChanged = 1
            )
        } else {
            impl.skipToGroupEnd()
        }
        val endRestartGroup = impl.endRestartGroup()
        // The scope is registered only when endRestartGroup returns one, and it receives a fresh
        // instance with the flags computed above.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ModifyLinkBottomSheetContentPreviewContent(
                changedFlags = changed
            ))
        }
    }
}
