package gallerywidget

import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings

/** Builds a gallery widget's domain from the server's widget. */
class GalleryWidgetDomainUseCase(private val aspectRatioUseCase: AspectRatioUseCase) {
    /** Throws ClassCastException when the widget's settings are not a gallery's. */
    operator fun invoke(widget: ScreenWidgetResponse): GalleryWidgetDomain {
        val settings = widget.settings as ScreenWidgetSettings.Gallery
        return GalleryWidgetDomain(
            title = settings.title,
            hasTitle = settings.titleVisible,
            subtitle = settings.description,
            hasSubtitle = settings.descriptionVisible,
            layout = settings.layout,
            widgetId = aspectRatioUseCase(settings.ratio),
            images = settings.images,
            action = widget.action,
        )
    }
}
