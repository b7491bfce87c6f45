@file:JvmName("GalleryWidgetLayoutsKt")

package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimens

/** Images per row of the grid layout. */
private const val GRID_COLUMNS = 3

/** Share of the row's width that one image of the horizontal layout takes, so the next one peeks in. */
private const val HORIZONTAL_ITEM_WIDTH = 0.8f

/**
 * The gallery's images in a row that scrolls sideways. Each image keeps the gallery's
 * width-to-height ratio; a tap goes to onImageClick.
 */
@Composable
fun horizontal(images: List<ScreenWidgetImage>, ratio: Float, onImageClick: (ScreenWidgetImage) -> Unit = {}) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing.dp)) {
        items(images) { image ->
            GalleryImage(image, Modifier.fillParentMaxWidth(HORIZONTAL_ITEM_WIDTH).aspectRatio(ratio), onImageClick)
        }
    }
}

/**
 * The gallery's images one at a time across the widget's width, swiped page by page. Each page
 * keeps the gallery's width-to-height ratio; a tap goes to onImageClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun carousel(images: List<ScreenWidgetImage>, ratio: Float, onImageClick: (ScreenWidgetImage) -> Unit = {}) {
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(state = pagerState, pageSpacing = AppDimens.itemSpacing.dp) { page ->
        GalleryImage(images[page], Modifier.fillMaxWidth().aspectRatio(ratio), onImageClick)
    }
}

/**
 * The gallery's images in rows of three of equal width, each keeping the gallery's
 * width-to-height ratio; a last row with fewer images keeps the same cell width. A tap goes to
 * onImageClick.
 */
@Composable
fun grid(images: List<ScreenWidgetImage>, ratio: Float, onImageClick: (ScreenWidgetImage) -> Unit = {}) {
    val spacing = AppDimens.itemSpacing.dp
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        images.chunked(GRID_COLUMNS).forEach { rowImages ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                rowImages.forEach { image ->
                    GalleryImage(image, Modifier.weight(1f).aspectRatio(ratio), onImageClick)
                }
                repeat(GRID_COLUMNS - rowImages.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/** One gallery image loaded from its URL, cropped to the given shape and tappable. */
@Composable
private fun GalleryImage(image: ScreenWidgetImage, modifier: Modifier, onImageClick: (ScreenWidgetImage) -> Unit) {
    AsyncImage(
        model = image.imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.clickable { onImageClick(image) },
    )
}
