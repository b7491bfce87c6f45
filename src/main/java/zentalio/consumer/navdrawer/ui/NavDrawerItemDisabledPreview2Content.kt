package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemDisabledPreview2Content(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key identifying this restart group. Keep it stable so recompositions find the same
        // group.
        composer.startRestartGroup(-1808847510)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Disabled SITE item with a secondary line and one unread message.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    secondaryText = "someone@site.example",
                    imageResource = ResourceImage(R.drawable.ic_world),
                    type = NavDrawerItemType.SITE,
                    enabled = false,
                    unreadMessageCount = 1L
                ),
                composer,
                8
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup == null) {
            return
        }
        // Restarts reuse changed1 rather than the original changed value.
        endRestartGroup.updateScope(NavDrawerItemDisabledPreview2Content(changed1))
    }
}
