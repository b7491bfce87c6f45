package resource

import android.webkit.URLUtil

/** Whether a link taken from a push or a screen is a URL the app can open. */
class IsValidUrlUseCase {

    operator fun invoke(url: String?): Boolean = !url.isNullOrBlank() && URLUtil.isValidUrl(url)
}
