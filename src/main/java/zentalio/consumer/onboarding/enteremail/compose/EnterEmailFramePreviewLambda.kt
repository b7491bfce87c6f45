/*
 * Preview content: inside a restart group it wraps EnterEmailFrameLambdas.emailLambda in AppTheme
 * with false as the first argument, then registers a new instance to run again on recomposition.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Explicit lambda match for Composable lambda.
 */
internal class EnterEmailFramePreviewLambda(private val changedBits: Int): Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) {
        // Bit 0 is always ORed in before updateChangedFlags, so a changedBits of 0 is passed as 1.
        val forBits = updateChangedFlags(changedBits or 0b0001)
        c.startRestartGroup(-566823569)
        if (forBits != 0 || !c.skipping) {
            AppTheme(false, EnterEmailFrameLambdas.emailLambda as Function2<Composer, Int, Unit>, c, 48, 1)
        } else {
            c.skipToGroupEnd()
        }
        // Re-run the preview with the same flags when recomposed.
        c.endRestartGroup()?.updateScope(EnterEmailFramePreviewLambda(forBits))
    }
}
