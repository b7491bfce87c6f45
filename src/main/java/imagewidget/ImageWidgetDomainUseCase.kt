package imagewidget

import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings

/** Builds an image widget's domain (its image, layout and tap action) from the server's widget. */
class ImageWidgetDomainUseCase {
    /** Throws ClassCastException when the widget's settings are not an image's. */
    operator fun invoke(widget: ScreenWidgetResponse): ImageWidgetDomain {
        val settings = widget.settings as ScreenWidgetSettings.Image
        return ImageWidgetDomain(settings.imageUrl, settings.layout, widget.action)
    }
}
