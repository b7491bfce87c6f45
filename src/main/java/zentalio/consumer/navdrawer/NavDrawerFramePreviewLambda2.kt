/*
 * Restart block for NavDrawerFramePreview. On recomposition it calls the preview again with the
 * captured items, refresh flag, header title and image, and passes changed through a0_2.s with its
 * lowest bit set. The changedFlags argument is not used.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import drawerdata.NavDrawerItem
import zentalio.consumer.common.ui.compose.image.ImageSource
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFramePreview

internal class NavDrawerFramePreviewLambda2(
    private val items: List<NavDrawerItem>,
    private val isRefreshing: Boolean,
    private val headerTitle: String,
    private val headerImage: ImageSource?,
    private val changed: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        NavDrawerFramePreview(items, isRefreshing, headerTitle, headerImage, composer, a0_2.s(changed or 1))
    }
}
