package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemAddNewPreviewContent(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group. The runtime matches the group across recompositions by
        // it, so changing it makes this a new group.
        composer.startRestartGroup(1722207641)
        // Skips only when changed1 holds no flags and the composer allows skipping.
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "add_new",
                    "Add New Site",
                    imageResource = ResourceImage(R.drawable.ic_add),
                    type = NavDrawerItemType.ADD_NEW
                ),
                composer,
                8
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup == null) {
            return
        }
        // Registers a copy carrying changed1, so a restart reruns this same preview.
        endRestartGroup.updateScope(NavDrawerItemAddNewPreviewContent(changed1))
    }
}
