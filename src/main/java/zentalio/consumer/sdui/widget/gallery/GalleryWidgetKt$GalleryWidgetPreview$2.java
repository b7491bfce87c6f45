/*
 * Keeps the arguments of one GalleryWidgetPreview call, and each invoke calls the preview again
 * with the same domain, theme choice and defaults, so it can be composed anew as first asked.
 */
package zentalio.consumer.sdui.widget.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import gallerywidget.GalleryWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GalleryWidgetPreview with the arguments and flags it was called with. */
public final class GalleryWidgetKt$GalleryWidgetPreview$2 implements Function2<Composer, Integer, Unit> {
    private final GalleryWidgetDomain galleryWidgetDomain;
    /**
     * The theme flag of the first call, passed back without change.
     */
    private final boolean darkTheme;
    private final int changed;
    private final int defaults;

    public GalleryWidgetKt$GalleryWidgetPreview$2(GalleryWidgetDomain galleryWidgetDomain, boolean darkTheme, int changed, int defaults) {
        this.galleryWidgetDomain = galleryWidgetDomain;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed | 1 sets bit 0, so a changed of 0 goes in as 1,
        // and defaults go back untouched.
        GalleryWidgetKt.GalleryWidgetPreview(this.galleryWidgetDomain, this.darkTheme, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
