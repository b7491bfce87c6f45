package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.kajabiapp.activities.MyHostActivity

/**
 * Click on the post screen's assessment ([kind] 0) or quiz ([kind] 1) button: the host opens [url].
 * Nothing opens without a URL or a host.
 */
class OpenUrlClickListener(val fragment: PostFragment, val url: String?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = url
        val host = fragment.contentListener
        if (target != null && target.length != 0 && host != null) {
            (host as MyHostActivity).openExternalUrl(target)
        }
    }
}
