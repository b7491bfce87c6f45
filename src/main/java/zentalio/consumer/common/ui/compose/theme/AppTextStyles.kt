@file:JvmName("AppTextStyles")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text style as Kotlin callers ask for it (`textStyle(fontSize = 16.sp, color = TextColor.Charcoal400)`),
 * with AppTypography.textStyle's defaults: Regular weight, 15sp, font style 0, Charcoal400, alpha 1,
 * no decoration, no shadow. The style itself is built by AppTypography.textStyle.
 */
@Composable
fun textStyle(
    fontWeight: AppFontWeight = AppFontWeight.Regular,
    fontSize: TextUnit = 15.sp,
    fontStyle: Int = 0,
    color: TextColor = TextColor.Charcoal400,
    alpha: Float = 1f,
    textDecoration: TextDecoration = TextDecoration.None,
    shadow: Shadow? = null,
): TextStyle {
    // AppTypography takes the size as a packed TextUnit: sp sizes through Float.sp, em sizes
    // through Double.em.
    val packedFontSize = if (fontSize.isEm) {
        androidx.compose.ui.semantics.k_2.p(fontSize.value.toDouble())
    } else {
        androidx.compose.ui.semantics.k_2.q(fontSize.value)
    }
    return AppTypography.textStyle(
        fontWeight, packedFontSize, fontStyle, color, alpha, textDecoration, shadow, currentComposer, 0,
    ).style
}
