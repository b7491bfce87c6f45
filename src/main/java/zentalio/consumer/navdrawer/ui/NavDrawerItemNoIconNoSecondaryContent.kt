package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import model.NavDrawerItemModel
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerItemPreview

internal class NavDrawerItemNoIconNoSecondaryContent(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed1 = updateChangedFlags(changed or 1)
        // Fixed key for this restart group across recompositions.
        composer.startRestartGroup(1064823337)
        if (changed1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Neither imageResource nor secondaryText is passed, so both keep the model's
            // defaults.
            NavDrawerItemPreview(
                NavDrawerItemModel(
                    "1",
                    "My Site",
                    type = NavDrawerItemType.SITE,
                    enabled = true,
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
        // A restart reruns this preview with changed1.
        endRestartGroup.updateScope(NavDrawerItemNoIconNoSecondaryContent(changed1))
    }
}
