/*
 * Keeps the arguments of one ImageWidget call, and each invoke calls ImageWidget again with the
 * same domain and navigation reference, so the widget can be composed anew.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import imagewidget.ImageWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ImageWidget with the arguments and flags it was called with. */
public final class ImageWidgetKt$ImageWidget$3 implements Function2<Composer, Integer, Unit> {
    private final ImageWidgetDomain domain;
    private final Function0 screenNavigationRef;
    /**
     * The change flags of the first call; ImageWidget takes no defaults mask, so these are the
     * only flags carried.
     */
    private final int changed;

    public ImageWidgetKt$ImageWidget$3(ImageWidgetDomain domain, Function0 screenNavigationRef, int changed) {
        this.domain = domain;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed | 1 sets bit 0, so a changed of 6 goes in as 7.
        ImageWidgetKt.ImageWidget(this.domain, this.screenNavigationRef, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
