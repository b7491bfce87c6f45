/*
 * Preview that passes WebViewFrame a page fragment: a header, a nav of in-page anchors, a main
 * section with bold, italic, underlined and superscript text, a list and a mail link, and a fixed
 * footer. Control follows the same restart-group pattern as the other previews: compose or skip,
 * then re-register a copy that carries the updated changed value.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

/**
 * Because this is a data class, two copies compare equal exactly when their changed values match.
 */
internal data class WebViewFramePreviewLarge2Recompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not read; all input comes from the stored field.
     */
    override fun invoke(composer: Composer, p1: Int) {
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1083952180)
        // The body runs unless the flags are zero and the composer is skipping. In that case
        // skipToGroupEnd keeps the earlier output.
        if (currentChanged != 0 || !composer.skipping) {
            // The inline styles travel with the markup, so they survive any body extraction. The
            // footer's fixed position with bottom 0 keeps it over the lower edge of the viewport
            // while the page scrolls.
            WebViewFrame(
                text = """
              <header style="background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;">
                <h1>Welcome to My Sample Page</h1>
            </header>
            <nav style="margin: 20px; text-align: center;">
                <a href="#home" style="margin: 0 15px; text-decoration: none; color: #333;">Home</a>
                <a href="#about" style="margin: 0 15px; text-decoration: none; color: #333;">About</a>
                <a href="#services" style="margin: 0 15px; text-decoration: none; color: #333;">Services</a>
                <a href="#contact" style="margin: 0 15px; text-decoration: none; color: #333;">Contact</a>
            </nav>
            <main style="padding: 20px;">
                <h2 id="home" style="color: #4CAF50;">Home</h2>
                <p>This is the <strong>home</strong> section of the website. You can find various <em>interesting</em> content here.</p>
                <h2 id="about" style="color: #4CAF50;">About</h2>
                <p>This section provides <u>information</u> about our website. It's always good to know <sup>more</sup> about us.</p>
                <h2 id="services" style="color: #4CAF50;">Services</h2>
                <p>We offer the following services:</p>
                <ul>
                    <li><b>Consulting</b></li>
                    <li><i>Development</i></li>
                    <li><u>Design</u></li>
                </ul>
                <h2 id="contact" style="color: #4CAF50;">Contact</h2>
                <p>If you have any questions, please reach out to us at <a href="mailto:contact@example.com">contact@example.com</a>.</p>
            </main>
            <footer style="background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;">
                &copy; 2024 My Sample Page. All rights reserved.
            </footer>""".trimIndent(),
                composer = composer,
                changed = 0,
                default = 30
            )
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewLarge2Recompose(
                changed = currentChanged
            )
        )

    }

}
