/*
 * Recomposes EnterEmailFrame with the onNextClicked handler and the flag values captured when this
 * instance was built.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.enteremail.compose.EnterEmailFrameKt.EnterEmailFrame
import androidx.compose.runtime.a0_2.s as updateChangedFlags

/**
 * Explicit lambda match for Composable lambda.
 */
internal class EnterEmailFrameUpdateLambda(
    private val onNextClicked: (String) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) {
        // The changed argument is not used; changedBits gets bit 0 ORed in before
        // updateChangedFlags, while defaultBits pass through unchanged.
        EnterEmailFrame(
            onNextClicked, c, updateChangedFlags(changedBits or 0b0001), defaultBits
        )
    }
}
