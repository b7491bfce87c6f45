package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemDisabledPreview1Content(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key that identifies this restart group across recompositions.
        composer.startRestartGroup(-999989)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Disabled SITE item with a long title and one unread message.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Very Long Site Name because I love to see the sound of my own keys typing.",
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
        // Null means there is no restart scope, so nothing is registered.
        if (endRestartGroup == null) {
            return
        }
        // A restart reruns this preview with the already-updated flags.
        endRestartGroup.updateScope(NavDrawerItemDisabledPreview1Content(changed1))
    }
}
