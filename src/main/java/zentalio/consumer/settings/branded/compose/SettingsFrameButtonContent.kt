/*
 * Draws one text label inside a row-scoped button slot, as an object implementing the composable
 * lambda shape so a single shared instance can be handed to the button. The text comes from the
 * experimentation_flags string resource and is styled semi-bold and white through
 * AppTypography.textStyle.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

// Label of the experimentation flags button
data object SettingsFrameButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Skips only when the masked bits equal 16 and the composer reports skipping: changed 16
        // gives 16 and 0x51 = 16 and may skip, while 17 gives 17 and re-draws the label.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        m5_2.b(
            d_2.o0(R.string.experimentation_flags, composer),
            h2_2.w(Modifier),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.textStyle(AppFontWeight.SemiBold, androidx.compose.ui.semantics.k_2.r(16), 0, TextColor.White, 0.0f, null, null, composer, 116),
            composer,
            48,
            0,
            65532
        )
    }
}
