@file:JvmName("GalleryWidgetCalls")

package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * The gallery widget as Kotlin callers compose it (`GalleryWidget(item.domain, ref.screenNavigation) { image, images, ratio -> }`);
 * the body is in GalleryWidgetKt. A tap hands on the image, the gallery's images and their
 * width-to-height ratio.
 */
@Composable
fun GalleryWidget(
    domain: GalleryWidgetDomain,
    screenNavigationRef: () -> Any?,
    onImageClick: (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit,
) {
    GalleryWidgetKt.GalleryWidget(domain, screenNavigationRef, onImageClick, currentComposer, 0, 0)
}
