/*
 * Runs ResetDeviceDialog again with the events object and flags captured at construction, and
 * ignores the changed argument it receives; changedFlags gets its lowest bit set first, so 0
 * becomes 1 and 4 becomes 5, before it goes through updateChangedFlags.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.compose.ResetDeviceComposables.ResetDeviceDialog
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogContent(
    private val resetDeviceEvents: ResetDeviceEvents,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) = ResetDeviceDialog(resetDeviceEvents, composer, updateChangedFlags(changedFlags or 1))
}
