/*
 * Preview that passes WebViewFrame a plainer fragment with the same header, nav and main layout as
 * the second large preview, but with one-line section texts and blue footer text. invoke composes
 * it inside a restart group and then registers a copy of itself with the new changed value for
 * recomposition.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal data class WebViewFramePreviewLargeRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        // This constant key marks the group for the composer and differs from the key of each
        // other preview in this package.
        composer.startRestartGroup(-561835596)
        if (currentChanged != 0 || !composer.skipping) {
            // Each nav anchor, such as #about, targets an h2 id in the same fragment, so every
            // link points within the page.
            WebViewFrame(
                text = """
             <header style="background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;">
                <h1>Welcome to My Website</h1>
            </header>
            <nav style="margin: 20px; text-align: center;">
                <a href="#home" style="margin: 0 15px; text-decoration: none; color: #333;">Home</a>
                <a href="#about" style="margin: 0 15px; text-decoration: none; color: #333;">About</a>
                <a href="#services" style="margin: 0 15px; text-decoration: none; color: #333;">Services</a>
                <a href="#contact" style="margin: 0 15px; text-decoration: none; color: #333;">Contact</a>
            </nav>
            <main style="padding: 20px;">
                <h2 id="home" style="color: #4CAF50;">Home</h2>
                <p>This is the home section of the website.</p>
                <h2 id="about" style="color: #4CAF50;">About</h2>
                <p>This is the about section of the website.</p>
                <h2 id="services" style="color: #4CAF50;">Services</h2>
                <p>This is the services section of the website.</p>
                <h2 id="contact" style="color: #4CAF50;">Contact</h2>
                <p>This is the contact section of the website.</p>
            </main>
            <footer style="background-color: #333; color: blue; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;">
                &copy; 2024 My Website. All rights reserved.
            </footer>""".trimIndent(),
                composer = composer,
                changed = 0,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        // endRestartGroup returns null when no restart scope exists, and the safe call then skips
        // registering the copy.
        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewLargeRecompose(
                changed = currentChanged
            )
        )

    }

}
