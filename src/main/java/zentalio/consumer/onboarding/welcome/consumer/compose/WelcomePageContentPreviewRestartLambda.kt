/*
 * Draws the page-content preview inside a restart group. It skips when the adjusted flags are zero
 * and the composer is skipping, and otherwise draws the shared page-content lambda inside
 * AppTheme. It then registers a new instance of itself, holding those flags, as the scope to
 * recompose.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

private class WelcomePageContentPreviewRestartLambda(
    private val changed: kotlin.Int
) : kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: Composer, i: kotlin.Int) {
        // Preview body: themed page content inside its own restart group
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-59839477)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, WelcomePageContentSingletons.pageContentLambda_1 as Function2<Composer, Int, Unit>, composer, 48, 1)
        }
        composer.endRestartGroup()?.updateScope(WelcomePageContentPreviewRestartLambda(changedFlags))
    }
}
