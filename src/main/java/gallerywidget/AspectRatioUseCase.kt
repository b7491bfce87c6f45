package gallerywidget

import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio

/**
 * Width divided by height of a gallery's images: SEVEN_BY_FOUR is 7 / 4 = 1.75f, THREE_BY_FOUR is
 * 3 / 4 = 0.75f. A missing ratio falls back to 7:4, an UNKNOWN one to square.
 */
class AspectRatioUseCase {
    operator fun invoke(ratio: ScreenWidgetGalleryRatio?): Float = when (ratio) {
        ScreenWidgetGalleryRatio.UNKNOWN, ScreenWidgetGalleryRatio.ONE_BY_ONE -> 1.0f
        ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> 1.75f
        ScreenWidgetGalleryRatio.THREE_BY_FOUR -> 0.75f
        null -> 1.75f
    }
}
