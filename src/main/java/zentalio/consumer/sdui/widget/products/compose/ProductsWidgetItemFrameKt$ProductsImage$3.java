/*
 * Re-runs ProductsImage with the URL, modifier and gradient flag captured at construction; every
 * invoke repeats that call unchanged apart from the composer.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ProductsImage with the arguments and flags it was called with. */
public final class ProductsWidgetItemFrameKt$ProductsImage$3 implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final Modifier modifier;
    /**
     * True for the over-image title layout, false for the title-below one, as
     * ProductsWidgetItemContent passes it.
     */
    private final boolean withGradient;
    /**
     * Bit 0 is set on rerun, so 0 becomes 1.
     */
    private final int changed;
    private final int defaults;

    public ProductsWidgetItemFrameKt$ProductsImage$3(String imageUrl, Modifier modifier, boolean withGradient, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.withGradient = withGradient;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer is ignored.
        ProductsWidgetKt.ProductsImage(this.imageUrl, this.modifier, this.withGradient, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
