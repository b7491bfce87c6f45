/*
 * Lets a recomposition scope call WelcomePager again with the same pages, callback and default
 * flags. Only changed is adjusted: its lowest bit is set before it passes through
 * updateChangedFlags. The composer may be null here.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import welcomepage.WelcomePageData

private class WelcomePagerRestartLambda(
    private val pages: List<WelcomePageData>,
    private val onPageChanged: Function1<@ParameterName(name = "page") Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        WelcomePager(
            pages = pages,
            onPageChanged = onPageChanged,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
