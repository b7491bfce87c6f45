/*
 * Wraps resetDeviceEvents as a no-argument click function that runs its onDismissResetDevice
 * handler each time it is called.
 */
package zentalio.consumer.resetdevice.compose

import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogDismissAction(
    private val resetDeviceEvents: ResetDeviceEvents,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() = resetDeviceEvents.onDismissResetDevice.invoke()
}
