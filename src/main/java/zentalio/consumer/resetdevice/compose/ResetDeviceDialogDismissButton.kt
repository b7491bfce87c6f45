/*
 * Draws the dismiss TextButton. It skips when its inputs are unchanged; otherwise it remembers a
 * ResetDeviceDialogDismissButtonAction built from resetDeviceEvents and passes it to TextButton
 * together with ResetDeviceDialogSingletons.ResetDeviceDialogLambda2.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.material.f_2.q as TextButton
import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogDismissButton(
    private val resetDeviceEvents: ResetDeviceEvents,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // For changed = 6, (6 and 11) is 2 and xor 2 gives 0, so the work can be skipped; changed
        // = 3 leaves 1, so the button is drawn.
        if ((changed and 11 xor 2) == 0 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Remembers the click action for as long as the events object stays the same
        composer!!.startReplaceGroup(-44472589)
        val eventsChanged = composer.changed(resetDeviceEvents)
        var onClick = composer.rememberedValue()
        // A new action is built only when resetDeviceEvents differs from the stored one or nothing
        // is stored yet.
        if (eventsChanged || onClick === Composer.Empty) {
            onClick = ResetDeviceDialogDismissButtonAction(resetDeviceEvents)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        // Closes the group opened above; the start and end calls must stay balanced, with
        // TextButton emitted after the group.
        composer.endReplaceGroup()
        TextButton(onClickAction, null, false, null, null, null, null, null, null, ResetDeviceDialogSingletons.ResetDeviceDialogLambda2, composer, 805306368, 510)
    }
}
