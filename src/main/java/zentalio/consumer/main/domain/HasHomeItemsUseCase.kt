/*
 * Reports whether the home screen has any items. The fetched screens are wrapped as a HomeScreen
 * and passed through CustomScreenUseCase, and the result's item list decides the answer.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.customscreen.domain.CustomScreenUseCase
import zentalio.consumer.customscreen.domain.HomeScreen
import zentalio.consumer.sdui.common.repo.ScreensRepository
import kotlinx.coroutines.coroutineScope

internal class HasHomeItemsUseCase(
    private val screensRepository: ScreensRepository,
    private val customScreenUseCase: CustomScreenUseCase,
) {
    // Any failure while loading the home screen counts as "no home items".
    suspend operator fun invoke(): Boolean = coroutineScope {
        // Exceptions from the fetch and the item check both end up as false.
        runCatching {
            val response = screensRepository.getScreens()

            customScreenUseCase(HomeScreen(response))
        }.mapCatching { it.items.isNotEmpty() }
            .getOrDefault(false)
    }
}
