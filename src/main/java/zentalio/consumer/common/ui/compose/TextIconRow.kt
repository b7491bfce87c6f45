package zentalio.consumer.common.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppComposablesKt
import zentalio.consumer.common.ui.compose.theme.AppDimens
import androidx.compose.runtime.currentComposer

/**
 * A full-width clickable row of a list of screens: the screen's icon, then its title. The whole
 * row takes the click.
 */
@Composable
fun TextIconRow(
    text: String,
    @DrawableRes drawable: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon and the title share the theme's main text colour.
    val contentColor = Color(AppComposablesKt.currentAppColors(currentComposer).charcoal500orGrey100.toULong())
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDimens.HorizontalPadding.dp, vertical = AppDimens.rowVerticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(drawable),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.width(AppDimens.iconTextGap.dp))
        Text(
            text = text,
            color = contentColor,
        )
    }
}

/** The line drawn under each row of such a list. */
@Composable
fun RowDivider() {
    ComposeCommon.DividerLine()
}
