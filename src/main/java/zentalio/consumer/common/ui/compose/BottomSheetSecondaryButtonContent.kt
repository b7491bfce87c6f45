/*
 * Supplies the row-scoped body for the secondary button: its text and textColor, each converted
 * through a call that also takes the composer, go with fixed arguments into m5_2.b.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer

class BottomSheetSecondaryButtonContent(
    private val secondaryButton: Button
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(
        textButtonScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Only the captured secondary button feeds the call; the RowScope parameter is not used.
        val button = secondaryButton
        // The body is skipped only when changed masked with 81 equals 16 and the composer is
        // skipping; in every other case m5_2.b is called again.
        if ((changed and 81) != 16 || !(composer as Composer).skipping) {
            m5_2.b(
                com.google.firebase.crashlytics.internal.common.d_2.o0(button.text, composer),
                null,
                androidx.compose.foundation.text.selection.a.x(button.textColor, composer),
                androidx.compose.ui.semantics.k_2.r(20),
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
                null,
                composer,
                3072,
                0,
                131058
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
