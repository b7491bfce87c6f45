package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.image.SampleImages
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemUrlPreview1Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group; keep it stable across recompositions.
        composer.startRestartGroup(131515338)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon comes from SampleImages.placeholderUrl through UrlImage rather than a
            // bundled resource.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    imageResource = UrlImage(SampleImages.placeholderUrl),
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
        // A restart reruns this preview with changed1.
        endRestartGroup.updateScope(NavDrawerItemUrlPreview1Content(changed1))
    }
}
