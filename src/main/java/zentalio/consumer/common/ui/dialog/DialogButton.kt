/*
 * Holds the text and optional click action of one alert-dialog button; DialogHelper resolves the
 * text into the button label and wires the action through ButtonClickListener.
 */
package zentalio.consumer.common.ui.dialog

import zentalio.kajabiapp.customutils.JsonPayload

class DialogButton @JvmOverloads constructor(
    @JvmField val text: JsonPayload,
    onClick: (() -> Unit)? = null,
) {
    /** What the button runs when pressed (the screens pass it as onClick). */
    @JvmField
    val action: (() -> Unit)? = onClick

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DialogButton) {
            return false
        }
        // Two buttons are equal only when both their text and their action match; equal text with
        // different actions counts as different.
        return text == other.text && action == other.action
    }

    /**
     * A null action adds 0, so it stays consistent with equals.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + (action?.hashCode() ?: 0)

    override fun toString(): String = "Button(text=$text, action=$action)"
}
