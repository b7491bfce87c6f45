/*
 * Restartable content that wraps ResetDeviceFrameSingletons.ResetDeviceFrameLambda2 in AppTheme.
 * It opens a restart group, then either draws or skips. Finally it registers a fresh instance
 * carrying the updated flags, so a later recomposition can run it again.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class ResetDeviceFramePreviewContent(
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val updateChangedFlags = updateChangedFlags(
            changedFlags or 1,
        )
        val restartComposer = composer!!.startRestartGroup(1591494299)
        // Draws when updateChangedFlags is nonzero or the composer is not skipping; the singleton
        // is cast unchecked to Function2<Composer, Int, Unit> before it is passed to AppTheme.
        if (updateChangedFlags != 0 || !restartComposer.skipping) AppTheme(false, ResetDeviceFrameSingletons.ResetDeviceFrameLambda2 as Function2<Composer, Int, Unit>, restartComposer, 48, 1) else restartComposer.skipToGroupEnd()
        // Recomposition restarts this block with the updated flags
        restartComposer.endRestartGroup()?.let { scope -> scope.updateScope(ResetDeviceFramePreviewContent(updateChangedFlags)) }
    }
}
