/*
 * Preview that passes WebViewFrame a complete HTML document. It has a doctype, a head holding
 * charset, viewport, title and a style block, and a body laid out as header, nav, main and a fixed
 * footer. Control follows the same restart-group pattern as the other previews.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

/**
 * Only changed is stored, so equal values make equal copies.
 */
internal data class WebViewFramePreviewNoHeadRecompose(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // Bit 0 is forced on before the flag update, and the result is also what the next restart
        // copy stores.
        val currentChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(2072570658)
        if (currentChanged != 0 || !composer.skipping) {
            // If WebViewFrameEffect processes this text, the body pattern matches, so only the
            // body's inner markup is kept and placed in the template. The head, with its style
            // rules for font, background, header, nav, main and footer, is dropped, and those
            // elements then show default styling plus the template's rules. Because the body
            // matched, the </head> search never runs.
            WebViewFrame(
                text = """
            <!DOCTYPE html>
            <html lang="en">
            <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <title>Sample HTML Page</title>
                <style>
                    body {
                        font-family: Arial, sans-serif;
                        background-color: #f0f0f0;
                        margin: 0;
                        padding: 0;
                    }
                    header {
                        background-color: #4CAF50;
                        color: white;
                        padding: 10px 0;
                        text-align: center;
                    }
                    nav {
                        margin: 20px;
                    }
                    nav a {
                        margin: 0 15px;
                        text-decoration: none;
                        color: #333;
                    }
                    main {
                        padding: 20px;
                    }
                    footer {
                        background-color: #333;
                        color: white;
                        text-align: center;
                        padding: 10px 0;
                        position: fixed;
                        width: 100%;
                        bottom: 0;
                    }
                </style>
            </head>
            <body>
                <header>
                    <h1>Welcome to My Website</h1>
                </header>
                <nav>
                    <a href="#home">Home</a>
                    <a href="#about">About</a>
                    <a href="#services">Services</a>
                    <a href="#contact">Contact</a>
                </nav>
                <main>
                    <h2 id="home">Home</h2>
                    <p>This is the home section of the website.</p>
                    <h2 id="about">About</h2>
                    <p>This is the about section of the website.</p>
                    <h2 id="services">Services</h2>
                    <p>This is the services section of the website.</p>
                    <h2 id="contact">Contact</h2>
                    <p>This is the contact section of the website.</p>
                </main>
                <footer>
                    &copy; 2024 My Website. All rights reserved.
                </footer>
            </body>
            </html>
""".trimIndent(),
                composer = composer,
                changed = 0,
                default = 30
            )
        } else {
            // This branch is reached only when the flags are zero and the composer is skipping, so
            // the group's earlier output stands.
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope(
            block = WebViewFramePreviewNoHeadRecompose(
                changed = currentChanged
            )
        )

    }

}
