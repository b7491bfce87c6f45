/*
 * Suspending block that ignores its scope and starts the view model's home screen load.
 */
package zentalio.consumer.sdui.home

import kotlinx.coroutines.CoroutineScope

internal class HomeScreenInitialLoad(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.loadHomeScreen()
}
