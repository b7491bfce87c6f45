/*
 * Keeps the arguments of one ImageWidgetFrame call, and each invoke calls ImageWidgetFrame again
 * with the same domain, ratio, click action and defaults, so the frame can be composed anew as
 * first asked.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import imagewidget.ImageWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the preview placeholder of ImageWidgetFrame with the arguments and flags it was called with. */
public final class ImageWidgetKt$ImageWidgetFrame$2 implements Function2<Composer, Integer, Unit> {
    private final ImageWidgetDomain domain;
    /**
     * A boxed Float, so it may be null; it is passed back exactly as received.
     */
    private final Float aspectRatio;
    /**
     * May be the frame's default no-op action; either way it is replayed as received.
     */
    private final Function0 clickAction;
    private final int changed;
    /**
     * Passed back unchanged, so any parameter defaulted in the first call stays defaulted on
     * restart.
     */
    private final int defaults;

    public ImageWidgetKt$ImageWidgetFrame$2(ImageWidgetDomain domain, Float aspectRatio, Function0 clickAction, int changed, int defaults) {
        this.domain = domain;
        this.aspectRatio = aspectRatio;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed | 1 sets bit 0, so a changed of 4 goes in as 5.
        ImageWidgetKt.ImageWidgetFrame(this.domain, this.aspectRatio, this.clickAction, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
