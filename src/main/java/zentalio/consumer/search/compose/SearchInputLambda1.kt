/*
 * Composable that draws the small search icon at a square size of AppDimens.iconSize in dp, with
 * the search string resource as its content description.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brandedapp.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens

internal val SearchInputLambda1: @Composable () -> Unit = {
  Icon(painterResource(R.drawable.ic_search_small), stringResource(R.string.search), Modifier.size(AppDimens.iconSize.dp))
}
