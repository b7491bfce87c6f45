/*
 * Finds the back-button ImageView in the toolbar view by id on every call, with no caching; the
 * cast throws if the result is not an ImageView.
 */
package zentalio.consumer.common.ui.bar

import android.widget.ImageView
import com.kj2147582081.app.R

class AppBarBackButtonLookup(
    private val toolbarView: ToolbarViewImpl
) : () -> ImageView {

    override fun invoke(): ImageView =
        toolbarView.findView(R.id.app_bar_back_button) as ImageView
}
