/*
 * Runs ResetDeviceFrame again with the events object, showResetDeviceDialog and the flags fixed at
 * construction, and ignores the changed argument; changedFlags or 1 turns 2 into 3 before
 * updateChangedFlags is applied.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.compose.ResetDeviceComposables.ResetDeviceFrame
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceFrameContent(
    private val resetDeviceEvents: ResetDeviceEvents,
    private val showResetDeviceDialog: Boolean,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) = ResetDeviceFrame(resetDeviceEvents, showResetDeviceDialog, composer, updateChangedFlags(changedFlags or 1))
}
