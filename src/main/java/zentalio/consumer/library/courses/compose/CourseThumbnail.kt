package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.kj2147582081.app.R
import library.ProductDomain
import library.ProductItem
import library.RecentlyViewedProductItem
import library.TitleItem
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * Sizes of a product thumbnail in the courses list: SMALL beside a product's title (16:9, 96dp
 * wide), LARGE across the whole width of the recently viewed card (16:9).
 */
enum class ThumbnailSize {
    SMALL,
    LARGE,
}

/** The box a thumbnail or its placeholder takes, with the thumbnail's rounded corners. */
private fun thumbnailModifier(thumbnailSize: ThumbnailSize): Modifier =
    when (thumbnailSize) {
        ThumbnailSize.SMALL -> Modifier.width(96.dp).aspectRatio(16f / 9f)
        ThumbnailSize.LARGE -> Modifier.fillMaxWidth().aspectRatio(16f / 9f)
    }.clip(RoundedCornerShape(AppDimens.thumbnailCornerRadius.dp))

/** A packed color of AppColors as a Compose Color. */
private fun color(packed: Long): Color = Color(packed.toULong())

/** Text style of the list: the given weight and size in sp, Charcoal400. */
@Composable
private fun listTextStyle(weight: AppFontWeight, fontSize: Int) =
    AppTypography.textStyle(weight, k_2.r(fontSize), 0, TextColor.Charcoal400, 1f, TextDecoration.None, null, currentComposer, 0).style

/** The screen when the member has no courses: the course icon over a short message. */
@Composable
fun CoursesEmpty() {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().padding(AppDimens.screenPadding.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_course),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.emptyStateIconSize.dp),
            colorFilter = ColorFilter.tint(color(colors.emptyStateIconTint)),
        )
        Spacer(Modifier.height(AppDimens.emptyStateSpacing.dp))
        Text(
            text = stringResource(R.string.your_courses_will_show_here),
            style = listTextStyle(AppFontWeight.Regular, 17),
        )
    }
}

/**
 * The courses list, one row per item that LibraryItemsBuilder made: the recently viewed card, the
 * "My Library" title and the products. A tap hands the product to the matching callback.
 */
@Composable
fun CoursesList(
    coursesItems: List<*>,
    onProductClick: (ProductDomain) -> Unit,
    onRecentlyViewedProductClick: (ProductDomain) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(coursesItems) { item ->
            when (item) {
                is RecentlyViewedProductItem ->
                    CoursesRecentlyViewedProductItem(item.product, onRecentlyViewedProductClick, currentComposer, 0)
                is TitleItem -> CoursesTitleItem(item.text, currentComposer, 0)
                is ProductItem -> CoursesProductItem(item.product, onProductClick, currentComposer, 0)
            }
        }
    }
}

/** The placeholder of a thumbnail as a composable: the course icon on the thumbnail background. */
@Composable
fun CourseThumbnail(thumbnailSize: ThumbnailSize) {
    val colors = LocalAppColors.current
    Box(
        modifier = thumbnailModifier(thumbnailSize).background(color(colors.thumbnailBackground)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_course),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.iconSize.dp),
            colorFilter = ColorFilter.tint(color(colors.emptyStateIconTint)),
        )
    }
}

// The bodies below are composable lambdas, so the entry points that the restart blocks and
// previews call with an explicit composer can run them.

private val titleItemBody: @Composable (String) -> Unit = { title ->
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(
            start = AppDimens.horizontalPadding.dp,
            end = AppDimens.horizontalPadding.dp,
            top = AppDimens.sectionSpacing.dp,
            bottom = AppDimens.spacingMedium.dp,
        ),
        style = listTextStyle(AppFontWeight.Bold, 20),
    )
}

private val productItemBody: @Composable (ProductDomain, (ProductDomain) -> Unit) -> Unit = { product, onProductClick ->
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = CoursesProductItemClickAction(onProductClick, product))
            .padding(horizontal = AppDimens.horizontalPadding.dp, vertical = AppDimens.rowVerticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = thumbnailModifier(ThumbnailSize.SMALL)) {
            CoursesProductItemContent(product).invoke(currentComposer, 0)
        }
        Spacer(Modifier.width(AppDimens.itemSpacing.dp))
        Text(text = product.title, modifier = Modifier.weight(1f), style = listTextStyle(AppFontWeight.SemiBold, 16))
    }
}

private val recentlyViewedProductItemBody: @Composable (ProductDomain, (ProductDomain) -> Unit) -> Unit =
    { product, onRecentlyViewedProductClick ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = CoursesRecentlyViewedProductClick(onRecentlyViewedProductClick, product))
                .padding(AppDimens.horizontalPadding.dp),
        ) {
            Box(modifier = thumbnailModifier(ThumbnailSize.LARGE)) {
                CoursesRecentlyViewedProductImage(product).invoke(currentComposer, 0)
            }
            Spacer(Modifier.height(AppDimens.spacingMedium.dp))
            Text(text = product.title, style = listTextStyle(AppFontWeight.SemiBold, 18))
        }
    }

private val productThumbnailBody: @Composable (ProductDomain, ThumbnailSize) -> Unit = { product, thumbnailSize ->
    // While the image loads, and when it fails, the placeholder of the same size shows.
    SubcomposeAsyncImage(
        model = product.thumbnailUrl,
        contentDescription = product.title,
        modifier = thumbnailModifier(thumbnailSize),
        loading = { state -> ProductThumbnailSubcomposeStateB(thumbnailSize).invoke(this, state, currentComposer, 0) },
        error = { state -> ProductThumbnailSubcomposeStateA(thumbnailSize).invoke(this, state, currentComposer, 0) },
        contentScale = ContentScale.Crop,
    )
}

private val placeHolderBody: @Composable (ThumbnailSize) -> Unit = { thumbnailSize ->
    CourseThumbnail(thumbnailSize)
}

/**
 * A body as the composable lambda the compiler built, called as Compose calls one: its parameters,
 * then the composer and changed flags. A plain function type of that arity does not fit it (the
 * lambda reports the arity of its no-parameter form, so such a cast throws).
 */
private fun body(block: Any) = block as ComposableLambda

/** The section title of the list, called with an explicit composer; restarts itself on change. */
fun CoursesTitleItem(title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1480432716)
    body(titleItemBody).invoke(title, composer, 0)
    composer.endRestartGroup()?.updateScope(CoursesTitleItemContent(title, changed))
}

/** A product row: its small thumbnail and title; a tap hands the product to onProductClick. */
fun CoursesProductItem(product: ProductDomain, onProductClick: (ProductDomain) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1716413035)
    body(productItemBody).invoke(product, onProductClick, composer, 0)
    composer.endRestartGroup()?.updateScope(CoursesProductItemUpdate(product, onProductClick, changed))
}

/** The recently viewed card: the large thumbnail over the title; a tap hands the product on. */
fun CoursesRecentlyViewedProductItem(
    product: ProductDomain,
    onRecentlyViewedProductClick: (ProductDomain) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1024178291)
    body(recentlyViewedProductItemBody).invoke(product, onRecentlyViewedProductClick, composer, 0)
    composer.endRestartGroup()?.updateScope(
        CoursesRecentlyViewedProductItemContent(product, onRecentlyViewedProductClick, changed)
    )
}

/** A product's thumbnail at the given size, loaded from its thumbnail url. */
fun ProductThumbnail(product: ProductDomain, thumbnailSize: ThumbnailSize, composer: Composer, changed: Int) {
    composer.startRestartGroup(-362853540)
    body(productThumbnailBody).invoke(product, thumbnailSize, composer, 0)
    composer.endRestartGroup()?.updateScope(ProductThumbnailContent(product, thumbnailSize, changed))
}

/** The placeholder that stands in for a thumbnail of the given size. */
fun PlaceHolder(thumbnailSize: ThumbnailSize, composer: Composer, changed: Int) {
    composer.startRestartGroup(1409468331)
    body(placeHolderBody).invoke(thumbnailSize, composer, 0)
    composer.endRestartGroup()?.updateScope(ProductThumbnailPlaceHolderContent(thumbnailSize, changed))
}
