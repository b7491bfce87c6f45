/*
 * Draws the pager preview inside a restart group. It skips when the adjusted flags are zero and
 * the composer is skipping, and otherwise draws the shared pager lambda inside AppTheme. It then
 * registers a copy of itself carrying those flags for later recomposition.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

private class WelcomePagerPreviewRestartLambda(private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Preview body: themed pager inside its own restart group
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(474721195)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, WelcomePagerSingletons.pagerLambda_1 as Function2<Composer, Int, Unit>, composer, 48, 1)
        }
        composer.endRestartGroup()?.updateScope(WelcomePagerPreviewRestartLambda(changedFlags))
    }
}
