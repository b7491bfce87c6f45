/*
 * Re-runs ProductsWidgetCarousel with the domain and events it captured; that composable takes no
 * defaults mask, so only the change bits travel with them.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** Restart of ProductsWidgetCarousel with the arguments and flags it was called with. */
public final class ProductsWidgetCarouselKt$ProductsWidgetCarousel$2 implements Function2<Composer, Integer, Unit> {
    private final ProductsWidgetDomain domain;
    private final ProductsWidgetActionEvents events;
    /**
     * Change bits from the original call; invoke ORs in bit 0, so 8 becomes 9, then passes the
     * result through a0_2.s.
     */
    private final int changed;

    public ProductsWidgetCarouselKt$ProductsWidgetCarousel$2(ProductsWidgetDomain domain, ProductsWidgetActionEvents events, int changed) {
        this.domain = domain;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read.
        ProductsWidgetKt.ProductsWidgetCarousel(this.domain, this.events, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
