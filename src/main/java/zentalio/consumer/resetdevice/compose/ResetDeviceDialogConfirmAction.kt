/*
 * Wraps resetDeviceEvents as a no-argument click function that runs its onConfirmResetDevice
 * handler each time it is called.
 */
package zentalio.consumer.resetdevice.compose

import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogConfirmAction(
    private val resetDeviceEvents: ResetDeviceEvents,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() = resetDeviceEvents.onConfirmResetDevice.invoke()
}
