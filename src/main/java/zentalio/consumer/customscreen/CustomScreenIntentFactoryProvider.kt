/*
 * Returns a lambda fetching the args' intent factory, possibly null, on every call.
 */
package zentalio.consumer.customscreen

import app.destinations.DestinationIntentFactory

import zentalio.consumer.sdui.home.HomeScreenArgs

internal fun customScreenIntentFactoryProvider(args: HomeScreenArgs): () -> DestinationIntentFactory? =
	{ args.screenIntent() }
