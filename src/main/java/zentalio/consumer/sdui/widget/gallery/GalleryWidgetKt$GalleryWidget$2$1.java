/*
 * Holds the four values fixed when the horizontal layout builds its listener and forwards each
 * tapped image, together with them, to GalleryWidgetKt.handleImageTap, which decides what the tap
 * does.
 */
package zentalio.consumer.sdui.widget.gallery;

import gallerywidget.GalleryWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** A tap on an image of the horizontal layout: handled by GalleryWidgetKt.handleImageTap. */
final class GalleryWidgetKt$GalleryWidget$2$1 implements Function1<ScreenWidgetImage, Unit> {
    private final GalleryWidgetDomain galleryWidgetDomain;
    /**
     * Stored and passed on, never invoked in this class, so the navigator is looked up only inside
     * handleImageTap.
     */
    private final Function0 screenNavigationRef;
    private final GalleryWidgetViewModel galleryWidgetViewModel;
    private final Function3 onImageClick;

    /**
     * Keeps the arguments as given, with no null checks.
     */
    GalleryWidgetKt$GalleryWidget$2$1(GalleryWidgetDomain galleryWidgetDomain, Function0 screenNavigationRef,
            GalleryWidgetViewModel galleryWidgetViewModel, Function3 onImageClick) {
        this.galleryWidgetDomain = galleryWidgetDomain;
        this.screenNavigationRef = screenNavigationRef;
        this.galleryWidgetViewModel = galleryWidgetViewModel;
        this.onImageClick = onImageClick;
    }

    @Override
    public Unit invoke(ScreenWidgetImage image) {
        // From one tap to the next only the image changes; the other four arguments stay the ones
        // captured at construction.
        GalleryWidgetKt.handleImageTap(this.galleryWidgetDomain, image, this.screenNavigationRef,
                this.galleryWidgetViewModel, this.onImageClick);
        return Unit.INSTANCE;
    }
}
