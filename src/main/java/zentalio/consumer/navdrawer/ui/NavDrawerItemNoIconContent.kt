package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemNoIconContent(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group across recompositions.
        composer.startRestartGroup(1885723862)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // No imageResource is passed, so the model's default applies. A secondary line is
            // still set.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    secondaryText = "someone@site.example",
                    type = NavDrawerItemType.SITE,
                    enabled = true,
                    unreadMessageCount = 1L
                ),
                composer,
                8
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        // Null means no restart scope exists, so there is nothing to update.
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.updateScope(NavDrawerItemNoIconContent(changed1))
    }
}
