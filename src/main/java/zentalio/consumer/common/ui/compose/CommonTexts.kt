@file:JvmName("CommonTexts")

package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppComposablesKt
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle

/**
 * One line of body text in the app's style, at least [minHeight] high, padded by
 * [horizontalPadding] on both sides and centred vertically.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
    minHeight: Dp = 0.dp,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(text = text, style = textStyle(fontSize = 16.sp, color = TextColor.Charcoal500))
    }
}

/**
 * [text] as a list: each non-blank line behind the [bullet] icon, the lines [bulletSpacedBy]
 * apart. The whole list is one tap target ([onClickAction]).
 */
@Composable
fun BulletList(
    text: String,
    bullet: Int,
    bulletSpacedBy: Dp = AppDimens.spacingSmall.dp,
    onClickAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClickAction),
        verticalArrangement = Arrangement.spacedBy(bulletSpacedBy),
    ) {
        text.lines().filter { it.isNotBlank() }.forEach { line ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(bullet),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimens.smallIconSize.dp),
                )
                Spacer(modifier = Modifier.width(AppDimens.iconTextGap.dp))
                Text(text = line.trim(), style = textStyle(fontSize = 16.sp, color = TextColor.Charcoal500))
            }
        }
    }
}

/** The app's horizontal divider line between rows (AppDivider with its default thickness). */
@Composable
fun divider() {
    AppComposablesKt.AppDivider(0f, currentComposer, 0, 1)
}
