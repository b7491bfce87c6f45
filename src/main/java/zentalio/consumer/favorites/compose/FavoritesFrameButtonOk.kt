/*
 * Supplies the OK label as a RowScope composable lambda, so it can fill a button's content slot
 * directly.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.consumer.app.R

internal val favoritesFrameButtonOk: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok))
}
