/*
 * Repeats a ConfettiAnimation call with its stored end callback and modifier on the given
 * composer, setting bit 0 of the stored flags before a0_2.s and ignoring the changed argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier

class ConfettiAnimationContent(
    private val onAnimationEnd: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ConfettiAnimation(
            onAnimationEnd = onAnimationEnd,
            modifier = modifier,
            composer = composer,
            changedFlags = a0_2.s(changedFlags or 1)
        )
    }
}
