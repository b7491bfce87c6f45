package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemSiteSelectedPreview1Content(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key that identifies this restart group across recompositions.
        composer.startRestartGroup(1325732229)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selected SITE item with an icon and one unread message, but no secondary line.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    imageResource = ResourceImage(R.drawable.ic_world),
                    type = NavDrawerItemType.SITE,
                    selected = true,
                    unreadMessageCount = 1L
                ),
                composer,
                8
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup == null) {
            // Null means no restart scope, so nothing is registered.
            return
        }
        // A restart reruns this preview with changed1.
        endRestartGroup.updateScope(NavDrawerItemSiteSelectedPreview1Content(changed1))
    }
}
