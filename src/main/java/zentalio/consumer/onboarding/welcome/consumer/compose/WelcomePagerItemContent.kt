/*
 * Draws one pager item by composing WelcomePageContent for pages[index], unless the flags and
 * composer allow skipping.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import com.google.accompanist.pager.PagerScope
import welcomepage.WelcomePageData

private class WelcomePagerItemContent(
    private val pages: List<WelcomePageData>
) : Function4<com.google.accompanist.pager.PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: PagerScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When bits 4–6 are clear, asks the composer about index and sets 0b0010_0000 if it
        // changed or 0b0001_0000 if not; for example, changed 0 with a new index becomes
        // 0b0010_0000.
        val changed = changed or if (changed and 0b0111_0000 == 0) {
            if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        } else {
            changed
        }

        // Skips only when the caller set bit 7 and bit 4 marks index unchanged; otherwise index
        // must lie within pages.
        if (changed and 0b0010_1101_0001 == 0b0000_1001_0000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            WelcomePageContent(
                pageData = pages[index],
                composer = composer,
                changed = 0
            )
        }
    }
}
