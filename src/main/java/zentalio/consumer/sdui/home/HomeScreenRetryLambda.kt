/*
 * Retry callback that asks the view model to load the home screen again.
 */
package zentalio.consumer.sdui.home

import kotlin.jvm.internal.Lambda

internal class HomeScreenRetryLambda(
    private val viewModel: HomeViewModel,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        viewModel.loadHomeScreen()
    }
}
