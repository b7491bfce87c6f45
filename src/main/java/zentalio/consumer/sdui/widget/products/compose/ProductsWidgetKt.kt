/*
 * Builds a horizontal row of products from a ProductsWidgetDomain. ProductsWidgetHorizontalLazyRow
 * adds one lazy item per product, and each item, drawn by ProductsWidgetHorizontalItem, renders
 * ProductsWidgetItemFrame at half the screen width and forwards clicks to
 * events.onProductItemClicked. The Content and Update classes re-run ProductsWidgetHorizontal or
 * ProductsWidgetHorizontalPreview with the arguments they captured when recomposed. They pass the
 * changed flags through updateChangedFlags after OR-ing in 1. The preview lambdas render the row
 * with test domains 0 and 1 and a newly created events object.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.preview.testProductsWidgetDomain
import kotlin.jvm.internal.Lambda

// Recomposes ProductsWidgetHorizontal with its original arguments.
private class ProductsWidgetHorizontalContent(val domain: ProductsWidgetDomain, val events: ProductsWidgetActionEvents, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        ProductsWidgetHorizontal(domain, events, composer, updateChangedFlags(changed or 1))
    }
}

// One product of the row, half the screen wide.
private class ProductsWidgetHorizontalItem(val domain: ProductsWidgetDomain, val events: ProductsWidgetActionEvents) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        // The composer is asked whether index changed only when the index bits (mask 0x70) are
        // unset, and the result ORs in 32 if it did and 16 if not.
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // The item returns early only when the masked flags equal 144 and the composer is
        // skipping; otherwise the frame is drawn again.
        if (changed and 0x2d1 == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // This is integer division: a 411 dp wide screen gives 205 dp items, so two items fit
        // within the screen width and an odd width loses 1 dp.
        val itemWidth = composer.consume(LocalConfiguration).screenWidthDp / 2
        // Only the index bits of the flags are kept, with 8 added, before they are handed to the
        // frame.
        ProductsWidgetItemFrame(
            domain,
            index,
            Modifier.width(itemWidth.dp),
            events.onProductItemClicked,
            composer,
            changed and 0x70 or 8,
            0,
        )
    }
}

/**
 * Fills the lazy row with as many items as domain.products.size and no explicit keys, so an empty
 * product list draws nothing.
 */
private class ProductsWidgetHorizontalLazyRow(val domain: ProductsWidgetDomain, val events: ProductsWidgetActionEvents) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val size = domain.products.size
        // A single item lambda serves every position, and the index supplied by the lazy list
        // selects which product the frame shows.
        val item = ProductsWidgetHorizontalItem(domain, events)
        scope.items(size, itemContent = composableLambdaInstance(-539617653, true, item))
    }
}

/**
 * Previews testProductsWidgetDomain(0). After drawing, it registers a new copy of itself that
 * holds the updated flags as the restart scope, so a recomposition repeats the same call.
 */
private class ProductsWidgetHorizontalPreview0Update(val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1025773433)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProductsWidgetHorizontalPreview(testProductsWidgetDomain(0), composer, 8)
        }
        composer.endRestartGroup()?.updateScope(ProductsWidgetHorizontalPreview0Update(flags))
    }
}

/**
 * Works like the domain 0 preview but draws testProductsWidgetDomain(1) under its own group key.
 */
private class ProductsWidgetHorizontalPreview1Update(val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(640406650)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProductsWidgetHorizontalPreview(testProductsWidgetDomain(1), composer, 8)
        }
        composer.endRestartGroup()?.updateScope(ProductsWidgetHorizontalPreview1Update(flags))
    }
}

/**
 * Draws the row for the given domain with a fresh ProductsWidgetActionEvents on every run, and
 * skips when the flag test holds and the composer is skipping.
 */
private class ProductsWidgetHorizontalPreviewContent(val domain: ProductsWidgetDomain) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if (i and 0xB == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ProductsWidgetHorizontal(domain, ProductsWidgetActionEvents(), composer, 8)
    }
}

// Recomposes ProductsWidgetHorizontalPreview with its original arguments.
private class ProductsWidgetHorizontalPreviewUpdate(val domain: ProductsWidgetDomain, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        ProductsWidgetHorizontalPreview(domain, composer, updateChangedFlags(changed or 1))
    }
}
