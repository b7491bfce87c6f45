@file:JvmName("AppSpacings")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The screens' spacings as Dp, by the names the Kotlin screens use; the values are AppDimens'.
 */

/** Space around and between a screen's content blocks (AppDimens.spacingLarge). */
val contentSpacing: Dp = AppDimens.spacingLarge.dp

/** Space under a screen title (AppDimens.spacingMedium). */
val titleSpacing: Dp = AppDimens.spacingMedium.dp

/** Space above a "read more / less" toggle (AppDimens.spacingSmall). */
val readMoreSpacing: Dp = AppDimens.spacingSmall.dp

/** The usual small gap: between list items and inside bars (AppDimens.spacingMedium). */
val spacing: Dp = AppDimens.spacingMedium.dp

/** A 24 dp high gap (AppDimens.spacingExtraLarge). */
@Composable
fun Spacer24() {
    Spacer(modifier = Modifier.height(AppDimens.spacingExtraLarge.dp))
}
