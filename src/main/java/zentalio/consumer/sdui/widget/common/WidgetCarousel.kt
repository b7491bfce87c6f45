package zentalio.consumer.sdui.widget.common

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimens

/** The carousel the SDUI widgets page through their items with. */
object WidgetCarousel {

    /**
     * A horizontal pager of [count] pages, spaced by AppDimens.itemSpacing; [content] draws the page
     * of the given index. A count of zero gives an empty carousel.
     */
    @JvmStatic
    @Composable
    fun Carousel(count: Int, content: @Composable (page: Int) -> Unit) {
        val pagerState = rememberPagerState { count }
        HorizontalPager(state = pagerState, pageSpacing = AppDimens.itemSpacing.dp) { page ->
            content(page)
        }
    }
}
