/*
 * Builds a callback that starts the view model load for this screen when run.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.sdui.home.HomeScreenArgs

private fun customScreenLoadAction(
	args: HomeScreenArgs,
	viewModel: CustomScreenViewModel,
	screenId: Long,
	title: String
): () -> Unit =
	customScreenLoadAction@{
		// With no navigation, the load is skipped.
		val item = args.screenNavigation() ?: return@customScreenLoadAction Unit
		viewModel.onLoad(screenId, title, item)
	}
