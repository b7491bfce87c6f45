package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemSettingsPreviewContent(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group across recompositions.
        composer.startRestartGroup(-1437184963)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // SETTINGS item with no secondary text and no unread count passed.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "settings",
                    "Settings",
                    imageResource = ResourceImage(R.drawable.ic_settings),
                    type = NavDrawerItemType.SETTINGS
                ),
                composer,
                8
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup == null) {
            // Null means no restart scope, so no update is registered.
            return
        }
        // Registers a copy carrying changed1 so a restart redraws this preview.
        endRestartGroup.updateScope(NavDrawerItemSettingsPreviewContent(changed1))
    }
}
