/*
 * Builds the main toolbar: a HOME button fixed to the wl_logo drawable and a right-hand BTN1, with
 * both actions supplied as replaceable callbacks. viewState() reads title and rightIconRes on each
 * call. onButtonPressed forwards HOME to homeBtnCallback and BTN1 to rightBtnCallback, and does
 * nothing for other ids.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.annotation.DrawableRes
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState

class ConfigurationMain : ToolbarConfiguration {
    var title: String = ""

    @DrawableRes
    var rightIconRes: Int = 0

    var homeBtnCallback: () -> Unit = { }
    var rightBtnCallback: () -> Unit = { }

    override fun viewState(): ViewState = ViewState(
        listOf(
            ButtonState(
                ButtonId.HOME,
                IconState(R.drawable.wl_logo, R.string.home),
                true
            ),
            if (rightIconRes != 0) {
                // A nonzero rightIconRes gives an icon with label resource 0; zero gives a text
                // button, also with label 0.
                ButtonState(ButtonId.BTN1, IconState(rightIconRes, 0), false)
            } else {
                ButtonState(ButtonId.BTN1, TextState(0), false)
            }
        ),
        title
    )

    override fun onButtonPressed(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> homeBtnCallback()
            ButtonId.BTN1 -> rightBtnCallback()
            else -> {}
        }
    }

    /**
     * Only title and rightIconRes are compared, so reassigning either callback leaves equality and
     * hash unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationMain
        if (title != other.title) return false
        return rightIconRes == other.rightIconRes
    }

    override fun hashCode(): Int {
        // Example: title "" (hash 0) and rightIconRes 9 give 31 * (31 * 0 + 9) + 0 = 279.
        var result = title.hashCode()
        result = 31 * result + rightIconRes
        // the right button's label is always 0
        result = 31 * result + 0
        return result
    }
}
