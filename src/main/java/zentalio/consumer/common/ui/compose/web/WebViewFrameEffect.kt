/*
 * Effect body that builds a page from the stored text and loads it into the stored WebView. It
 * reads the base URL from the view model, chooses which part of the text to embed, loads the
 * result, fires onLoadingComplete, and returns a WebViewDisposableEffect for the same view as the
 * effect's result. Each run of the effect repeats all of these steps in that order.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Loads the given text into the WebView. Non-blank text is reduced to its body content (or the
 * content after the head) and wrapped in a page template that scales media and iframes to the
 * screen width.
 */

internal data class WebViewFrameEffect(
    private val webView: WebView,
    private val viewModel: WebViewModel,
    private val text: String,
    private val onLoadingComplete: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * The receiver is the view model, so siteUrlUseCase below is read from it; the scope argument
     * is never used.
     */
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult =
        with(viewModel){

        // Passed as the base URL, so relative links and sources in the text resolve against it.
        val siteUrl = siteUrlUseCase.siteUrl

        val processedText = if (text.isNotBlank()) {
            // (?is) makes matching case-insensitive and lets the dot span newlines, and the lazy
            // groups stop at the first </body>. For example, "<BODY id=a>\n<p>Hi</p>\n</BODY>"
            // gives group 1 "\n<p>Hi</p>\n", which is trimmed to "<p>Hi</p>".
            val bodyPattern = "(?is)<body.*?>(.*?)</body>".toRegex()
            val bodyMatch = bodyPattern.find(text)
            // This is null when no body element matches, and empty when the body holds only
            // whitespace.
            val bodyContent = bodyMatch?.groupValues?.get(1)?.trim()

            // The lookarounds capture the text between </head> and the next </html>, leaving out
            // both tags.
            val headPattern = "(?is)(?<=</head>)(.*?)(?=</html>)".toRegex()
            // This search runs only when the body gave nothing, so a non-empty body always wins.
            val headMatch = if (bodyContent.isNullOrEmpty()) headPattern.find(text) else null
            // An empty head result is kept, which makes content empty instead of falling back to
            // the text. When neither tag is present, as in "Simple non html text", content is the
            // whole text.
            val headContent = headMatch?.groupValues?.get(1)?.trim()

            // Fall back to the original text when neither block is found
            val content = bodyContent?.takeIf { it.isNotEmpty() } ?: headContent ?: text

            """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
              /* Reset body margins so that the content fills the screen width */
              body {
                margin: 0;
                padding: 0;
              }
              /* For images, videos, and embeds we want them to scale to the width */
              img, video, embed {
                display: inline;
                height: auto;
                max-width: 100%;
              }
              /* Make iframes responsive with dynamic height */
              iframe {
                display: block;
                width: 100%;
                max-width: 100%;
                border: none;
              }
              .iframe-wrapper {
                position: relative;
                width: 100%;
                padding-top: 600px; /* Initial height, will be adjusted by script */
              }
              .iframe-wrapper iframe {
                position: absolute;
                top: 0;
                left: 0;
                width: 100%;
                height: 100%;
              }
            </style>
            <script>
              window.onload = function() {
                var iframes = document.getElementsByTagName('iframe');
                for (var i = 0; i < iframes.length; i++) {
                  var iframe = iframes[i];
                  // Wrap iframe in container if not already wrapped
                  if (!iframe.parentElement.classList.contains('iframe-wrapper')) {
                    var wrapper = document.createElement('div');
                    wrapper.className = 'iframe-wrapper';
                    iframe.parentNode.insertBefore(wrapper, iframe);
                    wrapper.appendChild(iframe);
                  }
                  
                  // Add load event listener to adjust height
                  iframe.onload = function() {
                    try {
                      var height = this.contentWindow.document.body.scrollHeight;
                      this.parentElement.style.paddingTop = height + 'px';
                    } catch(e) {
                      // If we can't access the iframe content (cross-origin),
                      // keep the default height
                      console.log('Could not adjust iframe height:', e);
                    }
                  };
                }
              };
            </script>
          </head>
          <body>
            $content
          </body>
        </html>
    """.trimIndent()
        } else {
            // Blank text is loaded unchanged, without the template's viewport meta, styles or
            // script.
            text
        }


        // Loads the page as text/html in UTF-8; the null last argument sets no history URL.
        webView.loadDataWithBaseURL(siteUrl, processedText, "text/html", "UTF-8", null)

        // Runs right after the load is requested, on every run of the effect.
        onLoadingComplete()

        WebViewDisposableEffect(webView, 0)
    }
}
