package gallerywidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * What a gallery widget shows. widgetId is the width-to-height ratio of its images (the gallery
 * code hands it to the layouts and to the image viewer under that name); hasTitle and hasSubtitle
 * say whether the title and the description are drawn.
 */
data class GalleryWidgetDomain(
    @JvmField val title: String?,
    @JvmField val hasTitle: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val hasSubtitle: Boolean,
    @JvmField val layout: ScreenWidgetGalleryLayout,
    @JvmField val widgetId: Float,
    @JvmField val images: List<ScreenWidgetImage>,
    @JvmField val action: ScreenWidgetAction?,
)
