/*
 * Builds a toolbar with a single HOME button and the mutable title, where the action taken on HOME
 * depends on the interceptsBack field. viewState() is rebuilt from IconMap.homeIconRes and title
 * on each call. onButtonPressed acts only on HOME, either navigating to Launch or calling the
 * onHomeFallback lambda given at construction.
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
import app.destinations.ScreenNavigation

/**
 * HOME is handed to the owning feature through [onHomeFallback] unless
 * [interceptsBack] is set, in which case it navigates to [Launch].
 */
class ConfigurationInterceptHomeTitle(
    private val screenNavigation: ScreenNavigation,
    private val onHomeFallback: () -> Unit
) : ToolbarConfiguration {

    val interceptsBack: Boolean = false

    var title: String = ""

    override fun viewState(): ViewState = ViewState(
        listOf(
            IconMap.homeIconRes.let {
                // A nonzero id from IconMap gives an icon button described by the home string;
                // zero falls back to a text button with the same HOME id.
                if (it != 0) {
                    ButtonState(ButtonId.HOME, IconState(it, R.string.home), false)
                } else {
                    ButtonState(ButtonId.HOME, TextState(R.string.home), false)
                }
            }
        ),
        title
    )

    /**
     * Ids other than HOME are ignored, since HOME is the only button placed in the view state.
     */
    override fun onButtonPressed(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                if (interceptsBack) {
                    screenNavigation.navigate(Launch.INSTANCE)
                } else {
                    onHomeFallback()
                }
            }

            else -> {}
        }
    }

    /**
     * Compares title and the rebuilt view state; the navigator and onHomeFallback are not
     * compared, so instances with different callbacks are equal when their titles match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationInterceptHomeTitle
        if (title != other.title) return false
        if (viewState() != other.viewState()) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * title hash + view-state hash, over the same values that
        // equals compares.
        var result = title.hashCode()
        result = 31 * result + viewState().hashCode()
        return result
    }

    override fun toString(): String = "ConfigurationInterceptHomeTitle(title='$title')"
}
