package zentalio.consumer.sdui.widget.gallery;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gallerywidget.GalleryWidgetDomain;

/**
 * The content of GalleryWidgetPreview inside its theme: the gallery with no screen navigation (a preview
 * has no navigator) and the default image click.
 */
final class GalleryWidgetKt$GalleryWidgetPreview$1 implements Function2<Composer, Integer, Unit> {
    private final GalleryWidgetDomain galleryWidgetDomain;

    GalleryWidgetKt$GalleryWidgetPreview$1(GalleryWidgetDomain galleryWidgetDomain) {
        this.galleryWidgetDomain = galleryWidgetDomain;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Object> noNavigation = () -> null;
            // Bit 4 of defaults leaves onImageClick to the gallery's own default.
            GalleryWidgetKt.GalleryWidget(this.galleryWidgetDomain, noNavigation, null, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
