/*
 * Keeps the arguments of one GalleryWidget call, and each invoke calls GalleryWidget again with
 * the same domain, navigation reference, click handler and defaults, so the widget can be composed
 * anew exactly as first asked.
 */
package zentalio.consumer.sdui.widget.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import gallerywidget.GalleryWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of GalleryWidget with the arguments and flags it was called with. */
public final class GalleryWidgetKt$GalleryWidget$3 implements Function2<Composer, Integer, Unit> {
    private final GalleryWidgetDomain galleryWidgetDomain;
    private final Function0 screenNavigationRef;
    private final Function3 onImageClick;
    /**
     * The change flags of the first call; bit 0 is set on them at every restart.
     */
    private final int changed;
    /**
     * Passed back unchanged, so a parameter left to its default in the first call stays defaulted
     * on restart.
     */
    private final int defaults;

    public GalleryWidgetKt$GalleryWidget$3(GalleryWidgetDomain galleryWidgetDomain, Function0 screenNavigationRef, Function3 onImageClick, int changed, int defaults) {
        this.galleryWidgetDomain = galleryWidgetDomain;
        this.screenNavigationRef = screenNavigationRef;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed | 1 turns on bit 0 before a0_2.s, so a changed
        // of 8 goes in as 9.
        GalleryWidgetKt.GalleryWidget(this.galleryWidgetDomain, this.screenNavigationRef, this.onImageClick, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
