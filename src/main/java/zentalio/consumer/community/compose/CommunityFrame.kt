/*
 * Shows a community page in a WebView that is kept across recompositions, with a spinner over it
 * while the shared loading flag is true. Page JavaScript reaches a listener under the name bma,
 * which passes load, host and calendar events to helpers tied to the view model. A launched effect
 * starts the load whenever the id token cookie changes. cookiesLoaded polls the platform cookie
 * store until every wanted key appears or the retries run out.
 */
package zentalio.consumer.community.compose

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.community.CommunitySuccess
import zentalio.consumer.community.CommunityTaskCompleteListener
import zentalio.consumer.community.CommunityViewModel
import zentalio.kajabiapp.customutils.JsBridge
import usecases.SanitizeUserAgentUseCase
import kotlinx.coroutines.delay

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CommunityFrame(
    communityScreenArgs: CommunityScreenArgs,
    state: CommunitySuccess,
    isLoading: MutableState<Boolean>
) {
    val viewModel = hiltViewModel<CommunityViewModel>()
    // first throws NoSuchElementException when no cookie has community_id_token in its attributes,
    // so the success state must carry one.
    val cookie =
        state.cookies.first { cookie -> cookie.attributes.contains("community_id_token") }
    val context = LocalContext.current
    val sanitizeUserAgentUseCase = communityScreenArgs.sanitizeUserAgentUseCaseRef() as SanitizeUserAgentUseCase?

    val webView = remember { WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        if (sanitizeUserAgentUseCase != null) {
            settings.userAgentString = sanitizeUserAgentUseCase(settings.userAgentString)
        }
        webChromeClient = CommunityWebChromeClient(viewModel, 0)
    } }

    val taskCompleteHandler = CommunityTaskCompleteListener(
        onCommunitiesLoaded = remember(isLoading) { CommunityFrameOnLoadFinished(isLoading) },
        onHostsLoaded = CommunityFrameApplyHosts(viewModel, state.cookies),
        onCalendarEvent = CommunityFrameAddCalendarEvent(viewModel)
    )
    webView.addJavascriptInterface(
        JsBridge(taskCompleteHandler),
        "bma"
    )

    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

    val somethingWentWrongMessage = stringResource(id = R.string.something_went_wrong)
    LaunchedEffect(key1 = cookie) {
        loadCommunityWebView(
            isLoading = isLoading,
            viewModel = viewModel,
            screenState = state,
            idTokenCookie = cookie,
            applicationContext = context,
            webView = webView,
            errorMessage = somethingWentWrongMessage
        )
    }

    DisposableEffect(key1 = cookie.url) {
        CommunityFrameDisposableEffect(webView, isLoading, viewModel, communityScreenArgs)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxSize(),
        )
        // Drawn after the WebView in the Box, so the spinner sits on top of the page until the
        // flag is cleared.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center),
                color = colorResource(R.color.wlColorAccent)
            )
        }
    }
}

/**
 * Checks up to retryCount times, waiting delayMillis after each miss, and returns true once the
 * cookie header for communityUrl contains every key. Matching is by substring on the whole header,
 * and an empty key list passes on the first non-null header. With retryCount 3 and 500 ms, a store
 * that never fills costs three checks and about 1500 ms before false.
 */
suspend fun cookiesLoaded(
    communityUrl: String,
    cookieKeys: List<String>,
    retryCount: Int,
    delayMillis: Long
): Boolean {
    var attempts = 0
    val cookieManager = CookieManager.getInstance()

    while (attempts < retryCount) {
        val cookies = cookieManager.getCookie(communityUrl)
        if (cookies != null && cookieKeys.all { cookies.contains(it) }) {
            return true // Cookies are loaded
        }
        attempts++
        delay(delayMillis) // Wait before retrying
    }

    // Any retryCount of zero or more reaches this log; a negative count skips the loop and returns
    // false without logging.
    if (attempts == retryCount) {
        Logger.errorOrDefault("Cookies not loaded within the expected time frame")
    }

    return false // Cookies not loaded after retries
}
