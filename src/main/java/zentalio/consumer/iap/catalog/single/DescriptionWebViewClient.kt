package zentalio.consumer.iap.catalog.single

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Client of the offer's description: a link tapped in the description opens in the browser, so the
 * small description view never navigates away from the offer's text.
 */
class DescriptionWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link; stay on the offer's text.
        }
        return true
    }
}
