package zentalio.kajabiapp.fragments.v2fragments

import android.webkit.CookieManager
import zentalio.consumer.post.CookieSuccess
import zentalio.kajabiapp.misc.SelectedSite

/**
 * Handles the site cookie that [PostFragment]'s view model loads: a fetched cookie is set for the
 * selected site's URL, so the post's web views (media, quiz, assessment) load signed in. A failure
 * leaves the cookies as they are.
 */
class PostViewStateHandler(val fragment: PostFragment) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (state is CookieSuccess) {
            val siteUrl = SelectedSite.current.siteUrl
            if (!siteUrl.isNullOrEmpty() && state.cookie.isNotEmpty()) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setCookie(siteUrl, state.cookie)
                cookieManager.flush()
            }
        }
    }
}
