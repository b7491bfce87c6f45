package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemSiteUnselectedPreviewContent(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group; keep it stable across recompositions.
        composer.startRestartGroup(-127167435)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same data as the second selected preview, but with selected set to false.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    secondaryText = "someone@site.example",
                    imageResource = ResourceImage(R.drawable.ic_world),
                    type = NavDrawerItemType.SITE,
                    selected = false,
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
        // Registers a copy carrying changed1 so a restart redraws the same preview.
        endRestartGroup.updateScope(NavDrawerItemSiteUnselectedPreviewContent(changed1))
    }
}
