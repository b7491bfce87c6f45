/*
 * Builds a toolbar whose only button is HOME, next to the mutable title, and decides what a HOME
 * press does. viewState() is rebuilt from IconMap.homeIconRes and title on every call, so a new
 * title shows the next time the state is read. onButtonPressed routes HOME by the constructor flag
 * backNavigates and then runs onHomeButtonPressed.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import com.kj2147582081.app.R
import icons.IconMap
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState
import app.destinations.Launch
import app.destinations.ScreenNavigator

class ConfigurationHomeTitle(
    private val screenNavigation: ScreenNavigator,
    private val backNavigates: Boolean
) : ToolbarConfiguration {
    var title: String = ""
        set(value) {
            field = value
        }

    var onHomeButtonPressed: () -> Unit = { }

    override fun viewState(): ViewState = ViewState(
        listOf(
            IconMap.homeIconRes.let {
                // A nonzero id from IconMap gives an icon button described by the home string;
                // zero means no icon, so the same HOME id is shown as text.
                if (it != 0) {
                    ButtonState(ButtonId.HOME, IconState(it, R.string.home), false)
                } else {
                    ButtonState(ButtonId.HOME, TextState(R.string.home), false)
                }
            }
        ),
        title
    )

    override fun onButtonPressed(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                if (backNavigates) {
                    screenNavigation.navigate(Launch.INSTANCE)
                } else {
                    screenNavigation.activity.finish()
                }
                // Runs after either branch, because finish() only asks the activity to close and
                // this line still executes.
                onHomeButtonPressed()
            }

            else -> {}
        }
    }

    /**
     * Equality compares title and the built view state only, so instances that differ only in
     * backNavigates, navigator or callback are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationHomeTitle
        if (title != other.title) return false
        if (viewState() != other.viewState()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + viewState().hashCode()
        return result
    }

    override fun toString(): String = "ConfigurationTitleOnly(title='$title')"
}
