/*
 * Re-runs ProductsWidgetItemFrame for the same product index of the same widget, with the modifier
 * and click handler it was first given; only the composer differs between invokes.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** Restart of ProductsWidgetItemFrame with the arguments and flags it was called with. */
public final class ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$4 implements Function2<Composer, Integer, Unit> {
    private final ProductsWidgetDomain domain;
    /**
     * Position in domain's product list; the carousel passes its page and the horizontal row its
     * item index.
     */
    private final int index;
    private final Modifier modifier;
    /**
     * Handed back as given; the item's click passes the tapped product to it.
     */
    private final Function1 onItemClick;
    /**
     * Bit 0 is set before the call, so 8 becomes 9.
     */
    private final int changed;
    private final int defaults;

    public ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$4(ProductsWidgetDomain domain, int index, Modifier modifier, Function1 onItemClick, int changed, int defaults) {
        this.domain = domain;
        this.index = index;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ProductsWidgetKt.ProductsWidgetItemFrame(this.domain, this.index, this.modifier, this.onItemClick, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
