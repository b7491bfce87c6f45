/*
 * Returns a lambda that looks up the args' owner activity on every call.
 */
package zentalio.consumer.customscreen

import androidx.appcompat.app.AppCompatActivity

import zentalio.consumer.sdui.home.HomeScreenArgs

internal fun customScreenActivityProvider(args: HomeScreenArgs): () -> AppCompatActivity? =
	{ args.owner() }
