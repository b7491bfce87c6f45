/*
 * Re-runs GradientOverlay with the captured modifier, shape and content lambda, so the same
 * content is drawn under the gradient on each rerun.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GradientOverlay with the arguments and flags it was called with. */
public final class ProductsWidgetItemFrameKt$GradientOverlay$2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Shape shape;
    /**
     * Held by reference and handed back as is.
     */
    private final Function2 content;
    /**
     * invoke sets bit 0 of these bits before the call, so 0 becomes 1.
     */
    private final int changed;
    /**
     * Passed on unchanged.
     */
    private final int defaults;

    public ProductsWidgetItemFrameKt$GradientOverlay$2(Modifier modifier, Shape shape, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed to invoke is ignored.
        ProductsWidgetKt.GradientOverlay(this.modifier, this.shape, this.content, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
