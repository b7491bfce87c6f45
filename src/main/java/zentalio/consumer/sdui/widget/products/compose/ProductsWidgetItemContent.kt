package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/**
 * What a products widget's item shows in its clickable frame (ProductsWidgetItemFrame): the
 * product's picture and, when the widget shows titles, the product's title over the picture (on
 * its gradient) or under it.
 */
@Composable
fun ProductsWidgetItemContent(item: ProductsWidgetItemDomain, position: ScreenWidgetTitlePosition, showTitle: Boolean) {
    if (position == ScreenWidgetTitlePosition.OVER_IMAGE) {
        Box(contentAlignment = Alignment.BottomStart) {
            ProductsWidgetKt.ProductsImage(item.thumbnailImage, Modifier.fillMaxWidth(), true, currentComposer, 0, 0)
            if (showTitle) Text(text = item.title, color = Color.White, modifier = Modifier.padding(12.dp))
        }
    } else {
        Column {
            ProductsWidgetKt.ProductsImage(item.thumbnailImage, Modifier.fillMaxWidth(), false, currentComposer, 0, 0)
            if (showTitle) Text(text = item.title, style = textStyle(), modifier = Modifier.padding(top = 8.dp))
        }
    }
}
