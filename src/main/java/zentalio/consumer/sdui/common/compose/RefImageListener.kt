/*
 * Singleton with the same type as GalleryImageTapListener, but it discards the image instead of
 * forwarding it to ref.
 */
package zentalio.consumer.sdui.common.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal object RefImageListener : (ScreenWidgetImage) -> Unit {
	override fun invoke(image: ScreenWidgetImage) {
		// Default no-op listener.
	}
}
