package buttonwidget

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * What a button widget draws and does. Colours are resource ids; a null background, modifier or
 * alignment means the button is not drawn (an unknown type, size or alignment from the server).
 * iconRes is 0 when the icon name is unknown. url is the widget's action, run on a tap.
 */
data class ButtonWidgetDomain(
    @JvmField val text: String,
    @JvmField val backgroundColor: Int?,
    @JvmField val borderColor: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val textColor: TextColor?,
    @JvmField val showIcon: Boolean,
    @JvmField val iconRes: Int,
    @JvmField val iconTint: Int?,
    @JvmField val alignment: Alignment?,
    @JvmField val url: ScreenWidgetAction?,
)
