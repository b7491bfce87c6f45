/*
 * Lets a recomposition scope call WelcomePageContent again with the same page data. On each call
 * the stored flags get their lowest bit set and pass through updateChangedFlags first.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import welcomepage.WelcomePageData

private class WelcomePageContentRestartLambda(
    private val pageData: WelcomePageData,
    private val changed: kotlin.Int
) : kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: Composer, i: kotlin.Int) {
        WelcomePageContent(
            pageData = pageData,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
