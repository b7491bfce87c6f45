/*
 * No-argument function that calls args.screenNavigation on every invocation, returning its
 * possibly null result.
 */
package zentalio.consumer.sdui.home

import app.destinations.ScreenNavigation
import kotlin.jvm.internal.Lambda

internal class HomeScreenNavigationLambda(
    private val args: HomeScreenArgs,
) : Lambda<ScreenNavigation?>(0),
    () -> ScreenNavigation? {
    override fun invoke(): ScreenNavigation? = args.screenNavigation.invoke()
}
