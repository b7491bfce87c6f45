package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View
import zentalio.consumer.common.ui.toolbar.ToolbarView

/**
 * Factory lambda in [ToolbarContainer] that supplies the toolbar's view.
 *
 * @property toolbarView Toolbar whose [ToolbarView.view] is returned.
 */
internal class ToolbarContainerFactory(

    private val toolbarView: ToolbarView

) : (Context) -> View {

    /**
     * @return the toolbar view from [ToolbarView.view]
     */
    override fun invoke(p1: Context): View =

        toolbarView.view
}
