package zentalio.consumer.common.ui.toolbar.configurations

import app.destinations.ScreenNavigation
import com.kj2147582081.app.R
import icons.IconMap
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState

/**
 * Toolbar of a screen that shows only its title, with the HOME button to leave the screen. HOME
 * finishes the activity when dismissWithFinishActivity is set, otherwise it goes back one step
 * (pops the fragment, and finishes the activity when that was the last one).
 */
class ConfigurationTitleOnly(
    private val screenNavigation: ScreenNavigation,
    private val dismissWithFinishActivity: Boolean
) : ToolbarConfiguration {

    /** The title shown; set by the screen once it knows it. */
    @JvmField
    var title: String = ""

    fun setTitle(value: String) {
        title = value
    }

    fun getTitle(): String = title

    /** The screen's own toolbar action (BTN1), such as the lesson's captions; none by default. */
    var onActionClick: () -> Unit = {}

    override fun viewState(): ViewState {
        val icon = IconMap.homeIconRes
        // Without an icon the button is shown as text.
        val home = if (icon != 0) {
            ButtonState(ButtonId.HOME, IconState(icon, R.string.home), false)
        } else {
            ButtonState(ButtonId.HOME, TextState(R.string.home), false)
        }
        return ViewState(listOf(home), title)
    }

    override fun onButtonPressed(id: ButtonId) {
        if (id == ButtonId.BTN1) {
            onActionClick()
            return
        }
        if (id != ButtonId.HOME) return
        if (dismissWithFinishActivity) {
            screenNavigation.finishActivity()
        } else {
            screenNavigation.navigateBack()
        }
    }

    /** Two configurations are equal when they show the same title. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurationTitleOnly) return false
        return title == other.title
    }

    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "ConfigurationTitleOnly(title='$title')"
}
