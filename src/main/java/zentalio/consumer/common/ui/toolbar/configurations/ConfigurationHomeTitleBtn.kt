/*
 * Builds a toolbar with HOME on the left and a second button, BTN1, whose look and action the
 * caller sets through mutable properties. viewState() reads iconRes, labelRes and title on each
 * call, so they need to be set before the state is read. onButtonPressed closes the activity on
 * HOME, calls rightBtnCallback on BTN1 and ignores other ids.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.kj2147582081.app.R
import icons.IconMap
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState
import app.destinations.ScreenNavigator

class ConfigurationHomeTitleBtn(
    private val screenNavigation: ScreenNavigator
) : ToolbarConfiguration {
    var title: String = ""

    @DrawableRes
    var iconRes: Int = 0

    @StringRes
    var labelRes: Int = 0

    var rightBtnCallback: () -> Unit = { }

    override fun viewState(): ViewState = ViewState(
        listOf(
            IconMap.homeIconRes.let {
                if (it != 0) {
                    ButtonState(ButtonId.HOME, IconState(it, R.string.home), false)
                } else {
                    ButtonState(ButtonId.HOME, TextState(R.string.home), false)
                }
            },
            if (iconRes != 0) {
                // An iconRes of 0 means no icon, so BTN1 then shows labelRes as text; otherwise
                // labelRes goes with the icon.
                ButtonState(ButtonId.BTN1, IconState(iconRes, labelRes), false)
            } else {
                ButtonState(ButtonId.BTN1, TextState(labelRes), false)
            }
        ),
        title
    )

    override fun onButtonPressed(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> screenNavigation.activity.finish()
            ButtonId.BTN1 -> rightBtnCallback()
            else -> {}
        }
    }

    /**
     * Only title, iconRes and labelRes count, while the navigator and rightBtnCallback do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationHomeTitleBtn
        if (title != other.title) return false
        if (iconRes != other.iconRes) return false
        return labelRes == other.labelRes
    }

    override fun hashCode(): Int {
        // Example: title "" (hash 0), iconRes 5 and labelRes 7 give 31 * (31 * 0 + 5) + 7 = 162.
        var result = title.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + labelRes
        return result
    }
}
