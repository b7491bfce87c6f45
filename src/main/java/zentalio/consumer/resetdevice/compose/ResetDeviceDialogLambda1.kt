/*
 * Row content that passes R.string.yes through d_2.o0 and shows the result with Text, or only
 * calls skipToGroupEnd when it may skip.
 */
package zentalio.consumer.resetdevice.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2.b as Text
import androidx.compose.runtime.Composer
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import kotlin.jvm.internal.Lambda

internal object ResetDeviceDialogLambda1 : Lambda<Unit>(3), (RowScope, Composer?, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Skips to the group end when nothing changed and the composer allows skipping
        if ((changed and 81 xor 16) != 0 || !composer!!.skipping) Text(d_2.o0(R.string.yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        else composer.skipToGroupEnd()
    }
}
