/*
 * Draws ResetDeviceDialog with a newly built ResetDeviceEvents() and flags 0, unless changed and
 * 11 equals 2 and the composer allows skipping.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.compose.ResetDeviceComposables.ResetDeviceDialog
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal object ResetDeviceDialogLambda5 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 11 != 2 || !composer!!.skipping) ResetDeviceDialog(ResetDeviceEvents(), composer, 0)
        else composer.skipToGroupEnd()
    }
}
