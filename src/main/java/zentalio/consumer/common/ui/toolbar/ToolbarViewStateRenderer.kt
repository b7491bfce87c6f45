/*
 * Renders a ViewState onto a ToolbarView in three steps: it shows or hides the title, resets every
 * button to hidden with an empty description, and then shows only the buttons whose state carries
 * an icon or text. Because of the reset, a button missing from value.buttons stays hidden instead
 * of keeping its look from an earlier render.
 */
package zentalio.consumer.common.ui.toolbar

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlin.jvm.functions.Function1
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

private class ToolbarViewStateRenderer(
    private val toolbarView: ToolbarView
) : Function1<ViewState, Unit> {
    override fun invoke(value: ViewState) {

        val title = value.title
        toolbarView.title.apply {
            if (title != null) {
                setText(title)
                visibility = VISIBLE
            } else {
                visibility = GONE
            }
        }

        ButtonId.values().forEach {
            toolbarView.getButton(it).apply {
                visibility = GONE
                contentDescription = ""
            }
        }

        // Entries that are not ButtonState are dropped silently.
        value.buttons.filterIsInstance<ButtonState>().forEach { buttonState ->

            val textOrIcon = buttonState.textOrIcon

            if (textOrIcon != NoneState.INSTANCE) {

                val buttonId = buttonState.id

                if (textOrIcon is IconState) {
                    toolbarView.getButton(buttonId).apply {
                        // The reset does not clear color filters, so without clearTint a tint
                        // applied earlier stays on the icon.
                        if (buttonState.clearTint)
                            clearColorFilter()
                        setImageResource(textOrIcon.icon)
                        visibility = VISIBLE

                        // A value of 0 means no description resource; the description then stays
                        // empty from the reset.
                        if (textOrIcon.contentDescription != 0) {
                            contentDescription = context.getString(textOrIcon.contentDescription)
                        }
                    }
                } else if (textOrIcon is TextState) {
                    // Only BTN1 has a text view, so text state for any other id leaves that button
                    // hidden.
                    when (buttonId) {
                        ButtonId.BTN1 -> toolbarView.btn1Text
                        else -> null
                    }?.apply {
                        setText(textOrIcon.text)
                        visibility = VISIBLE
                    }
                }
            }
        }
    }
}
