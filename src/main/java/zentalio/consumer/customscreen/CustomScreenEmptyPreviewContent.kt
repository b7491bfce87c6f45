/*
 * Renders the empty state in the app theme with a do-nothing refresh.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable

import zentalio.consumer.common.ui.compose.theme.AppTheme

@Composable
internal fun CustomScreenEmptyPreview() {
	AppTheme {
		CustomScreenEmpty(onRefresh = {})
	}
}
