/*
 * Wraps ref's gallery viewer click handler as a plain image function and forwards each tapped
 * image unchanged.
 */
package zentalio.consumer.sdui.common.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryImageTapListener(
	private val ref: CustomScreenRef,
) : (ScreenWidgetImage) -> Unit {
	override fun invoke(image: ScreenWidgetImage) {
		ref.onGalleryViewerImageClicked(image)
	}
}
