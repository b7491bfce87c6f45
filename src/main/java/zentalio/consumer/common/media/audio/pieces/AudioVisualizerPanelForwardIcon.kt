/*
 * Composable lambda that draws the ic_forward_15 drawable tinted white. Its accessibility
 * description comes from the forward_15_seconds string resource, so it follows the device locale.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kj2147582081.app.R

val AudioVisualizerPanelForwardIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_forward_15),
        contentDescription = stringResource(R.string.forward_15_seconds),
        tint = Color.White,
    )
}
