/*
 * Wraps the single callback a products widget gets for item clicks, giving it value semantics.
 */
package zentalio.consumer.sdui.widget.products;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsWidgetActionEvents {
    public final Function1 onProductItemClicked;

    public ProductsWidgetActionEvents(Function1 onProductItemClicked) {
        NullChecks.checkNotNullParameter(onProductItemClicked, "onProductItemClicked");
        this.onProductItemClicked = onProductItemClicked;
    }

    /**
     * The no-argument form installs ProductsWidgetItemIgnored.INSTANCE, so onProductItemClicked is
     * never null.
     */
    public ProductsWidgetActionEvents() {
        this(ProductsWidgetItemIgnored.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductsWidgetActionEvents)) {
            return false;
        }
        // Equality and hashCode depend only on the callback, and the constructor's null check
        // keeps hashCode from failing.
        return NullChecks.areEqual(this.onProductItemClicked, ((ProductsWidgetActionEvents)other).onProductItemClicked);
    }

    @Override
    public final int hashCode() {
        return this.onProductItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsWidgetActionEvents(onProductItemClicked=" + this.onProductItemClicked + ")";
    }
}
