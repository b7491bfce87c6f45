package embedurl

/**
 * Wraps a piece of HTML from the site (an offer's description, an embed code) into a page sized
 * for a web view: images, videos, embeds and iframes are shown inline and never wider than the
 * screen.
 */
open class EmbedURLUseCase {

    fun toPage(html: String): String =
        """
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    img{display: inline; height: auto; max-width: 100%;}
                    video{display: inline; height: auto; max-width: 100%;}
                    embed{display: inline; height: auto; max-width: 100%;}
                    iframe{display: inline; height: auto; max-width: 100%;}
                </style>
            </head>
            <body>
                $html
            </body>
            </html>
        """.trimIndent()
}
