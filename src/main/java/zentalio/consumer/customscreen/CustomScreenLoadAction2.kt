/*
 * Loads the custom screen through the view model each time it is invoked.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.sdui.home.HomeScreenArgs

internal class CustomScreenLoadAction2(
	private val args: HomeScreenArgs,
	private val viewModel: CustomScreenViewModel,
	private val screenId: Long,
	private val title: String
) : () -> Unit {

	override fun invoke() {
		val navigation = args.screenNavigation()
		// A null navigation skips the load entirely.
		navigation?.let { viewModel.onLoad(screenId, title, navigation) }
	}
}
