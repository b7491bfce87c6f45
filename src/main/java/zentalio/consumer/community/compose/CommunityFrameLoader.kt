/*
 * Marks the screen as loading and applies the screen's cookies with no hosts. It then checks that
 * three required cookies are present for the id-token cookie's URL before loading the community
 * URL. If the check reports false, it logs the failure and shows a short toast with errorMessage
 * instead of loading.
 */
package zentalio.consumer.community.compose

import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.community.CommunitySuccess
import zentalio.consumer.community.CommunityViewModel

internal suspend fun loadCommunityWebView(
    isLoading: MutableState<Boolean>,
    viewModel: CommunityViewModel,
    screenState: CommunitySuccess,
    idTokenCookie: Cookie,
    applicationContext: Context,
    webView: WebView,
    errorMessage: String
) {
    isLoading.value = true

    // An empty host list here; hosts reported later by the page are applied through
    // CommunityFrameApplyHosts.
    viewModel.applyCookies(screenState.cookies, emptyList())
    // Wait until the required cookies are set before loading the page
    val cookiesLoaded = cookiesLoaded(
        idTokenCookie.url,
        listOf("community_id_token", "community_refresh_token", "kc-bma"),
        10,
        100L
    )

    if (cookiesLoaded) {
        webView.loadUrl(screenState.communityUrl)
    } else {
        Logger.error("Failed to load required cookies : community_id_token and community_refresh_token")
        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
