/*
 * Stores the two buttons, the dismiss action and the flags of a BottomSheetContent call, and on
 * each invoke calls BottomSheetContent again with them on the given composer.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

class BottomSheetContentRestart(
    private val primaryButton: Button,
    private val secondaryButton: Button,
    private val onDismissAction: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument of invoke is ignored; the stored changedFlags get bit 0 set (0
        // becomes 1) before a0_2.s, while defaultFlags passes through unchanged.
        BottomSheetContent(
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            onDismissAction = onDismissAction,
            composer = composer,
            changedFlags = a0_2.s(changedFlags or 1),
            defaultFlags = defaultFlags
        )
    }
}
