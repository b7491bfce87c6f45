/*
 * No-argument function that calls args.screenIntent on every invocation to get the current intent
 * factory.
 */
package zentalio.consumer.sdui.home

import app.destinations.DestinationIntentFactory
import kotlin.jvm.internal.Lambda

internal class HomeScreenIntentLambda(
    private val args: HomeScreenArgs,
) : Lambda<DestinationIntentFactory?>(0),
    () -> DestinationIntentFactory? {
    override fun invoke(): DestinationIntentFactory? = args.screenIntent.invoke()
}
