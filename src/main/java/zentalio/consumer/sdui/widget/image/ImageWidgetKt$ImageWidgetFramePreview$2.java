/*
 * Re-runs ImageWidgetFramePreview with the captured domain, theme flag and bits; invoke ignores
 * its own Integer and uses the stored ones.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import imagewidget.ImageWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ImageWidgetFramePreview with the arguments and flags it was called with. */
public final class ImageWidgetKt$ImageWidgetFramePreview$2 implements Function2<Composer, Integer, Unit> {
    private final ImageWidgetDomain domain;
    /**
     * The preview's dark-theme argument, handed back as given.
     */
    private final boolean darkTheme;
    /**
     * Bit 0 is set on each rerun: 0 becomes 1, 6 becomes 7.
     */
    private final int changed;
    /**
     * Handed on unchanged.
     */
    private final int defaults;

    public ImageWidgetKt$ImageWidgetFramePreview$2(ImageWidgetDomain domain, boolean darkTheme, int changed, int defaults) {
        this.domain = domain;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ImageWidgetKt.ImageWidgetFramePreview(this.domain, this.darkTheme, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
