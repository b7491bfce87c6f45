/*
 * Wraps resetDeviceEvents as a no-argument function that runs onDismissResetDevice; the dismiss
 * button remembers this type as its click handler.
 */
package zentalio.consumer.resetdevice.compose

import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal class ResetDeviceDialogDismissButtonAction(
    private val resetDeviceEvents: ResetDeviceEvents,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() = resetDeviceEvents.onDismissResetDevice.invoke()
}
