package urlvalidation

import android.util.Patterns

/** Android's web address pattern behind a class, so the URL check can be handed in. */
class PatternsWebUrlWrapper {

    fun matches(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
