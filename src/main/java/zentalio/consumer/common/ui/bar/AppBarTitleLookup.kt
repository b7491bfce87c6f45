/*
 * Finds the title TextView in the toolbar view by id on every call, with no caching; the cast
 * throws unless the result is a TextView.
 */
package zentalio.consumer.common.ui.bar

import android.widget.TextView
import com.kj2147582081.app.R

class AppBarTitleLookup(
    private val toolbarView: ToolbarViewImpl
) : () -> TextView {

    override fun invoke(): TextView =
        toolbarView.findView(R.id.app_bar_title) as TextView
}
