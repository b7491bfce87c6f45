@file:JvmName("WelcomeComposablesCalls")

package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import welcomepages.WelcomePageData
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

/**
 * Kotlin entry points of the welcome composables in WelcomeComposables, called with an explicit
 * composer and flags as the compiled lambdas call them (by position or by parameter name).
 */
fun WelcomeFrame(welcomeEvents: WelcomeEvents, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    WelcomeComposables.WelcomeFrame(welcomeEvents, modifier, composer, changed, defaults)
}

fun WelcomePageContent(pageData: WelcomePageData, composer: Composer?, changed: Int) {
    WelcomeComposables.WelcomePageContent(pageData, composer, changed)
}

/** WelcomePager in its own parameter order: flags first, then the composer, pages and callback. */
fun WelcomePager(changed: Int, defaults: Int, composer: Composer?, pages: List<WelcomePageData>, onPageChanged: Function1<Int, Unit>?) {
    WelcomeComposables.WelcomePager(changed, defaults, composer, pages, onPageChanged)
}

/** WelcomePager by parameter name, as its restart lambda calls it. */
fun WelcomePager(pages: List<WelcomePageData>, onPageChanged: Function1<Int, Unit>, composer: Composer?, changed: Int, defaultFlags: Int) {
    WelcomeComposables.WelcomePager(changed, defaultFlags, composer, pages, onPageChanged)
}
