package zentalio.consumer.customlinks

import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimens

/** The custom links FAB's spacings, in dp as plain numbers (AppDimens' values). */
object Dimens {
    /** Padding around the FAB and inside its label. */
    val DefaultPadding = AppDimens.defaultPadding

    /** Space between the FAB and the bottom of the screen. */
    val DefaultMargin = AppDimens.spacingLarge
}

/** Text size of the FAB's label while the menu is closed. */
val fabMenuTextSize = 12.sp

/** Test tags of the custom links composables. */
object ComposeTestTags {
    /** The custom links FAB. */
    const val FAB = "custom_links_fab"
}
