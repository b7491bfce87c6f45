/*
 * Re-runs ProductsWidgetCarouselPreview with its captured domain, dark-theme flag, change bits and
 * defaults mask, making the same call on every invoke.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** Restart of ProductsWidgetCarouselPreview with the arguments and flags it was called with. */
public final class ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2 implements Function2<Composer, Integer, Unit> {
    private final ProductsWidgetDomain domain;
    /**
     * Handed back as given, whether it came from the caller or from a default.
     */
    private final boolean darkTheme;
    /**
     * invoke sets bit 0 before passing these on; a value of 8 becomes 9.
     */
    private final int changed;
    private final int defaults;

    public ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2(ProductsWidgetDomain domain, boolean darkTheme, int changed, int defaults) {
        this.domain = domain;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the caller; the Integer is ignored.
        ProductsWidgetKt.ProductsWidgetCarouselPreview(this.domain, this.darkTheme, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
