/*
 * Composable content that wraps the captured items, header title and image into a NavDrawerData
 * and renders it through NavDrawerFrame, with null events and a null modifier.
 */
package zentalio.consumer.navdrawer

import androidx.compose.runtime.Composer
import drawerdata.NavDrawerData
import drawerdata.NavDrawerItem
import zentalio.consumer.common.ui.compose.image.ImageSource
import kotlin.jvm.internal.Lambda
import zentalio.consumer.navdrawer.NavDrawerKt.NavDrawerFrame

internal class NavDrawerFramePreviewLambda1(
    private val items: List<NavDrawerItem>,
    private val headerTitle: String,
    private val headerImage: ImageSource?,
    private val isRefreshing: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The frame is skipped only when changedFlags masked with 0b1011 equals exactly 0b0010 and
        // the composer is skipping. Any other pattern recomposes it; for example, 0b1010 masks to
        // 0b1010.
        if ((changedFlags and 0b1011) == 0b0010 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            NavDrawerFrame(
                NavDrawerData(
                    items,
                    headerTitle,
                    headerImage
                ),
                isRefreshing,
                null,
                null,
                composer,
                8,
                12
            )

        }
    }
}
