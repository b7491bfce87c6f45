package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens

/**
 * The actual UI of the custom snackbar. Displays a row with:
 * - A left-aligned icon based on the provided [leftIconResId].
 * - A message text taking the remaining width.
 * - A close/dismiss button on the right.
 *
 * @param leftIconResId The drawable resource to display on the left side of the Snackbar.
 * @param message The message text to be displayed.
 * @param onDismiss The callback invoked when the user taps on the dismiss (close) icon.
 */
@Composable
internal fun CustomSnackbarContent(
    leftIconResId: Int,
    message: String,
    onDismiss: () -> Unit
) {
    // The message's weight(1f) takes all width left after both icons, so the close icon stays at
    // the right edge even for long messages.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left icon
        Image(
            painter = painterResource(id = leftIconResId),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.iconSize.dp)
        )

        // Message text
        Text(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppDimens.contentPadding.dp),
            textAlign = TextAlign.Start
        )

        // Dismiss/Close icon
        Image(
            painter = painterResource(id = R.drawable.ic_close_white),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .size(AppDimens.iconSize.dp)
                .clickable(onClick = remember(onDismiss) { CustomSnackbarDismissAction(onDismiss) })
        )
    }
}
