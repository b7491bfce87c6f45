/*
 * Starts the screen load once when the composable first enters composition.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import zentalio.consumer.sdui.home.HomeScreenArgs

@Composable
private fun customScreenLoadEffect(
	args: HomeScreenArgs,
	viewModel: CustomScreenViewModel,
	screenId: Long,
	title: String
) {
	// The Unit key means recomposition never reruns this, and a null navigation skips loading.
	LaunchedEffect(Unit) {
		args.screenNavigation()?.let { viewModel.onLoad(screenId, title, it) }
	}
}
