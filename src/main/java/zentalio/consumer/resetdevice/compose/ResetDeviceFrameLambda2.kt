/*
 * Draws ResetDeviceFrame with a newly built ResetDeviceEvents(), true for showResetDeviceDialog
 * and flags 48, unless changed and 11 equals 2 and the composer allows skipping.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.resetdevice.compose.ResetDeviceComposables.ResetDeviceFrame
import zentalio.consumer.resetdevice.ResetDeviceEvents
import kotlin.jvm.internal.Lambda

internal object ResetDeviceFrameLambda2 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 11 != 2 || !composer!!.skipping) ResetDeviceFrame(ResetDeviceEvents(), true, composer, 48)
        else composer.skipToGroupEnd()
    }
}
