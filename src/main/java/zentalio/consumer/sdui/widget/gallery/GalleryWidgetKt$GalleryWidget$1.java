package zentalio.consumer.sdui.widget.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * GalleryWidget's default image click (image, the gallery's images, their ratio): a gallery built
 * without one leaves taps on images without an action unhandled.
 */
final class GalleryWidgetKt$GalleryWidget$1 implements Function3<Object, Object, Object, Unit> {
    public static final GalleryWidgetKt$GalleryWidget$1 INSTANCE = new GalleryWidgetKt$GalleryWidget$1();

    private GalleryWidgetKt$GalleryWidget$1() {
    }

    @Override
    public Unit invoke(Object image, Object images, Object ratio) {
        return Unit.INSTANCE;
    }
}
