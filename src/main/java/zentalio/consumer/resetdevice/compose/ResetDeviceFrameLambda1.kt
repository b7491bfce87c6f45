package zentalio.consumer.resetdevice.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2.b as Text
import androidx.compose.runtime.Composer
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal object ResetDeviceFrameLambda1 : Lambda<Unit>(3), (RowScope, Composer?, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        if ((changed and 81 xor 16) != 0 || !composer!!.skipping) {
            // Uppercases with Locale.ROOT so the casing stays the same in every device language;
            // the third argument takes its color from the zentalioBlue resource.
            Text(d_2.o0(R.string.reset_device, composer).uppercase(Locale.ROOT), null, androidx.compose.foundation.text.selection.a.x(R.color.zentalioBlue, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        } else composer.skipToGroupEnd()
    }
}
