package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The Material theme under AppTheme: background and surface take whiteOrBlack, their content
 * colour blackOrWhite, so Material components match the app's light or dark colors.
 */
@Composable
fun AppMaterialTheme(colors: AppColors, content: @Composable () -> Unit) {
    val background = Color(colors.whiteOrBlack.toULong())
    val foreground = Color(colors.blackOrWhite.toULong())
    val materialColors = if (background.luminance() > 0.5f) {
        lightColors(background = background, surface = background, onBackground = foreground, onSurface = foreground)
    } else {
        darkColors(background = background, surface = background, onBackground = foreground, onSurface = foreground)
    }
    MaterialTheme(colors = materialColors, content = content)
}
