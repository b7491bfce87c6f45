package zentalio.consumer.customscreen

import destinations.ScreenNavigation

import zentalio.consumer.sdui.home.HomeScreenArgs

/**
 * Reads args on every call; the result may be null.
 */
internal fun customScreenNavigationProvider(args: HomeScreenArgs): () -> ScreenNavigation? =
	{ args.screenNavigation() }
