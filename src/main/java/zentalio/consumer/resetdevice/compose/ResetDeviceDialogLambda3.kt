/*
 * Shows the text that d_2.o0 returns for R.string.reset_device; when changed and 11 equals 2 and
 * the composer is skipping, it only calls skipToGroupEnd.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.material.m5_2.b as Text
import androidx.compose.runtime.Composer
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import kotlin.jvm.internal.Lambda

internal object ResetDeviceDialogLambda3 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // changed = 10 gives 10 and 11 = 10, which is not 2, so the text is drawn.
        if (changed and 11 != 2 || !composer!!.skipping) Text(d_2.o0(R.string.reset_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        else composer.skipToGroupEnd()
    }
}
