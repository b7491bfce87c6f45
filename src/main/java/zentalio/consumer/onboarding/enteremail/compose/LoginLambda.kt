/*
 * Composes m5_2.b for the next string resource with a white color, Bold weight, and values from
 * k_2.r(17) and k_2.p(-0.04), or skips when its inputs are unchanged.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.a
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.k_2
import com.google.firebase.crashlytics.internal.common.d_2
import androidx.compose.ui.text.font.FontWeight
import com.whitelabel.app.R

/**
 * Explicit lambda match for Composable lambda.
 */
internal object LoginLambda : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, c: Composer, changed: Int) {
        // The mask keeps bits 0, 4 and 6. Changed 0b0010000 masks to 0b0010000 and skips if the
        // composer is skipping, while 0b0010001 masks to itself and recomposes.
        if (changed and 0b1010001 != 0b0010000 || !c.skipping) {
            m5_2.b(
                d_2.o0(R.string.next, c), null,
                a.x(R.color.white, c),
                k_2.r(17), null,
                FontWeight.Bold, null,
                k_2.p(-0.04),
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130898,
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}
