/*
 * Supplies the inside of a row-scoped button: one text label whose string comes from the
 * experimentation flags resource, sized and styled through the app typography helper. Because the
 * receiver is a RowScope, callers hand it to a button that lays its children out in a row. When
 * the composer reports no relevant change, the label is not redrawn.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.k_2

import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R

import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object SettingsFrameButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(button: RowScope, composer: Composer, changed: Int) {
        // The label is skipped only when the changed bits under mask 0x51 equal 0x10 and the
        // composer allows skipping; in every other case the label is redrawn.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Button label text with the app's semi-bold white style
        m5_2.b(
            d_2.o0(R.string.experimentation_flags, composer),
            h2_2.w(Modifier),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTypography.textStyle(
                AppFontWeight.SemiBold,
                k_2.r(16),
                0,
                TextColor.White,
                0.0f,
                null,
                null,
                composer,
                116
            ),
            composer,
            48,
            0,
            65532
        )
    }
}
