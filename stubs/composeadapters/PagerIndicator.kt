package composeadapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState

/**
 * Stand-in for accompanist's `HorizontalPagerIndicator` (the pager-indicators artifact isn't on the class
 * path here): one dot per page in a row, the current page's dot in [activeColor] and the others in
 * [inactiveColor]. Colours are packed Colors and sizes are in dp; a null argument takes accompanist's default
 * (all of the state's pages, the active colour at the disabled alpha, 8.dp dots 8.dp apart, circles).
 */
@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
@Composable
fun PagerDotsIndicator(
    pagerState: PagerState,
    modifier: Modifier,
    pageCount: Int?,
    activeColor: Long,
    inactiveColor: Long?,
    indicatorWidth: Float?,
    indicatorHeight: Float?,
    spacing: Float?,
    indicatorShape: Shape?,
) {
    val active = Color(activeColor.toULong())
    val inactive = inactiveColor?.let { Color(it.toULong()) } ?: active.copy(alpha = ContentAlpha.disabled)
    val width = (indicatorWidth ?: 8f).dp
    val height = (indicatorHeight ?: indicatorWidth ?: 8f).dp
    val shape = indicatorShape ?: CircleShape
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy((spacing ?: indicatorWidth ?: 8f).dp)) {
        repeat(pageCount ?: pagerState.pageCount) { page ->
            Box(
                Modifier
                    .size(width, height)
                    .background(if (page == pagerState.currentPage) active else inactive, shape)
            )
        }
    }
}
