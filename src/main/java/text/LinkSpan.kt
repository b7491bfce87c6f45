package text

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View

/**
 * Makes a piece of text a link that runs [action] when tapped: underlined and in the theme's
 * accent colour, like a web link.
 */
class LinkSpan(
    private val action: () -> Unit,
    context: Context,
) : ClickableSpan() {

    private val linkColor: Int = TypedValue().let { value ->
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data
        else context.getColor(android.R.color.holo_blue_dark)
    }

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = linkColor
        ds.isUnderlineText = true
    }
}
