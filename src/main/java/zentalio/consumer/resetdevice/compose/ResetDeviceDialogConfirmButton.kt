/*
 * Draws the confirm TextButton. It skips when its inputs are unchanged; otherwise it remembers a
 * ResetDeviceDialogConfirmAction built from resetDeviceEvents and passes it to TextButton together
 * with ResetDeviceDialogSingletons.ResetDeviceDialogLambda1.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.material.f_2.q as TextButton
import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogConfirmButton(
    private val resetDeviceEvents: ResetDeviceEvents,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // For changed = 2, (2 and 11) xor 2 is 0, so the work is skipped if the composer allows
        // it; changed = 0 gives 2, so the button is always drawn.
        if ((changed and 11 xor 2) == 0 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Remembers the click action for as long as the events object stays the same
        composer!!.startReplaceGroup(-44472803)
        val eventsChanged = composer.changed(resetDeviceEvents)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, as on first composition.
        if (eventsChanged || onClick === Composer.Empty) {
            onClick = ResetDeviceDialogConfirmAction(resetDeviceEvents)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        composer.endReplaceGroup()
        TextButton(onClickAction, null, false, null, null, null, null, null, null, ResetDeviceDialogSingletons.ResetDeviceDialogLambda1, composer, 805306368, 510)
    }
}
