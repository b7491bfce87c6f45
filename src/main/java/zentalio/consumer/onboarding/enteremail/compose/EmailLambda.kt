/*
 * Composes EnterEmailFrame with an empty next-click handler, or skips when nothing it reads has
 * changed.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.onboarding.enteremail.compose.EnterEmailFrameKt.EnterEmailFrame

/**
 * Explicit lambda match for Composable lambda.
 */
internal object EmailLambda : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, changed: Int) {
        // Example: changed 0b0010 masks to 0b0010, so it skips while the composer is skipping.
        if (changed and 0b1011 != 0b0010 || !c.skipping) {
            EnterEmailFrame({

            }, c, 0, 0)
        } else {
            c.skipToGroupEnd()
        }
    }
}
