package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/*
 * The blocks of the products widget's Java composables (compose/ProductsWidgetKt.java), under the names
 * it builds them by: the carousel's page, the horizontal row's items, the previews' content and an
 * item's click.
 */

/** One page of the carousel: the product of that index across the page's width. */
class `ProductsWidgetCarouselKt$ProductsWidgetCarousel$1`(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(page)) 4 else 2
        }
        if (dirty and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The page's change bits move to the frame's index slot.
        ProductsWidgetKt.ProductsWidgetItemFrame(
            domain, page, Modifier.fillMaxWidth(), events.onProductItemClicked, composer,
            (dirty shl 3) and 0x70 or 8, 0,
        )
    }
}

/** The carousel preview's content: the carousel with the previews' default events. */
class `ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1`(private val domain: ProductsWidgetDomain) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ProductsWidgetKt.ProductsWidgetCarousel(domain, ProductsWidgetActionEvents(), composer, 8)
    }
}

/**
 * The horizontal row's content: one item per product, an empty list giving an empty row; each item is
 * half the screen wide, so two fit side by side.
 */
class `ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$1`(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(domain.products.size) { index ->
            val itemWidth = LocalConfiguration.current.screenWidthDp / 2
            ProductsWidgetKt.ProductsWidgetItemFrame(
                domain, index, Modifier.width(itemWidth.dp), events.onProductItemClicked, currentComposer, 8, 0,
            )
        }
    }
}

/** The horizontal preview's content: the row with the previews' default events. */
class `ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$1`(private val domain: ProductsWidgetDomain) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ProductsWidgetKt.ProductsWidgetHorizontal(domain, ProductsWidgetActionEvents(), composer, 8)
    }
}

/** The item frame's default click, for callers that give none: a tap is not handed on. */
object `ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$1` : (ProductsWidgetItemDomain) -> Unit {
    override fun invoke(item: ProductsWidgetItemDomain) = Unit
}

/** An item frame's click: hands the tapped product to the frame's onItemClick. */
class `ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1`(
    private val onItemClick: Function1<Any?, *>,
    private val item: ProductsWidgetItemDomain,
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}

/**
 * content clipped to shape, under ProductsWidgetKt.GradientOverlay's gradient when withGradient is set,
 * else in a plain box (the body of ProductsWidgetKt.WithOptionalGradient).
 */
@Composable
fun WithOptionalGradient(withGradient: Boolean, modifier: Modifier, shape: Shape, content: Function2<Composer, Int, Unit>) {
    if (withGradient) {
        ProductsWidgetKt.GradientOverlay(modifier.clip(shape), shape, content, currentComposer, 0, 0)
    } else {
        Box(modifier.clip(shape)) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** ProductsImage's placeholder, for a product without an image: the image icon across the frame. */
object `ComposableSingletons$ProductsWidgetItemFrameKt$lambda_1$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.compose.foundation.g_2.c(
            d_2.c0(R.drawable.ic_image, composer, 6), null, Modifier.fillMaxSize(), null, ContentScale.Crop, 0f,
            null, composer, 0, 104,
        )
    }
}

/** ProductsImage's placeholder content inside the optional gradient. */
class `ProductsWidgetItemFrameKt$ProductsImage$1`(private val placeholderContent: Function2<Composer, Int, Unit>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        placeholderContent.invoke(composer, 0)
    }
}

/** ProductsImage's loaded image, cropped across the frame. */
class `ProductsWidgetItemFrameKt$ProductsImage$imageContent$1`(private val painter: Painter) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Defaults 104 leave alignment, alpha and colour filter to Image's own.
        androidx.compose.foundation.g_2.c(
            painter, null, Modifier.fillMaxSize(), null, ContentScale.Crop, 0f, null, composer, 0, 104,
        )
    }
}

/** ProductsImage's image content inside the optional gradient. */
class `ProductsWidgetItemFrameKt$ProductsImage$2`(private val imageContent: Function2<Composer, Int, Unit>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        imageContent.invoke(composer, 0)
    }
}
