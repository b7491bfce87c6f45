@file:JvmName("CustomScreenDomainLoad")

package zentalio.consumer.customscreen.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import app.video.VideoWidgetDomain

/**
 * Loads one screen's widgets from the repository and turns each into its domain item, in the
 * server's order, through the widget use cases that [useCase] holds. Any exception from the
 * request or the mapping propagates, and no partial screen is returned.
 */
suspend fun loadCustomScreenDomain(useCase: CustomScreenDomainUseCase, screenId: Long): CustomScreenDomain {
    val widgets = useCase.screensRepository.getScreenWidgets(screenId) as ScreenWidgetsResponse
    return CustomScreenDomain(widgets.data.map { widget -> customScreenItem(useCase.customScreenWidgetUseCase, widget) })
}

/** One widget as a domain item; UNKNOWN and NOTHING become UnknownItem, told apart by their label. */
fun customScreenItem(widgetUseCases: CustomScreenWidgetUseCase, widget: ScreenWidgetResponse): CustomScreenItem =
    when (widget.type) {
        ScreenWidgetType.UNKNOWN -> UnknownItem("unknown")
        ScreenWidgetType.NOTHING -> UnknownItem("nothing")
        ScreenWidgetType.PRODUCTS_WIDGET -> ProductsItem(productsWidgetDomain(widget))
        ScreenWidgetType.BUTTON_WIDGET -> ButtonItem(widgetUseCases.buttonWidgetDomainUseCase(widget))
        ScreenWidgetType.IMAGE_WIDGET -> ImageItem(widgetUseCases.imageWidgetDomainUseCase(widget))
        ScreenWidgetType.TEXT_WIDGET -> TextItem(widgetUseCases.textWidgetDomainUseCase(widget))
        ScreenWidgetType.GALLERY_WIDGET -> GalleryItem(widgetUseCases.galleryWidgetDomainUseCase(widget))
        ScreenWidgetType.EMBED_CODE_WIDGET -> EmbedCodeItem(widgetUseCases.embedCodeWidgetDomainUseCase(widget))
        ScreenWidgetType.VIDEO_WIDGET -> {
            val settings = widget.settings as ScreenWidgetSettings.Video
            VideoItem(VideoWidgetDomain(widget.id, settings.videoUrl, settings.thumbnailUrl, settings.layout))
        }
    }

/**
 * A products widget with its products; owned and the free and paid offers decide later whether a
 * tap opens the product or its offers.
 */
private fun productsWidgetDomain(widget: ScreenWidgetResponse): ProductsWidgetDomain {
    val settings = widget.settings as ScreenWidgetSettings.Products
    return ProductsWidgetDomain(
        widget.id,
        settings.title,
        settings.layout,
        settings.productTitleVisible,
        settings.productTitlePosition,
        settings.products.map { product ->
            ProductsWidgetItemDomain(
                product.id,
                product.title,
                product.thumbnailUrl,
                product.productType,
                product.owned,
                product.hasFreeOffer,
                product.hasPaidOffer,
            )
        },
    )
}
