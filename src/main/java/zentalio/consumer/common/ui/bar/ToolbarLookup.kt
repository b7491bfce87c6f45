/*
 * Finds the Toolbar inside the toolbar view by id on every call, with no caching; the cast throws
 * unless the result is a Toolbar.
 */
package zentalio.consumer.common.ui.bar

import androidx.appcompat.widget.Toolbar
import com.kj2147582081.app.R

class ToolbarLookup(
    private val toolbarView: ToolbarViewImpl
) : () -> Toolbar {

    override fun invoke(): Toolbar =
        toolbarView.findView(R.id.toolbar) as Toolbar
}
