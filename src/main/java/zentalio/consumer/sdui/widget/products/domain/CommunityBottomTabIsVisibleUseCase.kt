/*
 * Reports whether the bottom navigation built from the current dynamic screens contains a
 * COMMUNITY tab, by passing the repository's screens to BottomNavItemsUseCase and checking the
 * item types.
 */
package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.BottomNavItemsUseCase
import zentalio.consumer.sdui.common.repo.ScreensRepository

class CommunityBottomTabIsVisibleUseCase(val screensRepository: ScreensRepository, val bottomNavItemsUseCase: BottomNavItemsUseCase) {
    suspend operator fun invoke(): Boolean {
        // Returns false when no nav items are created. Both casts throw ClassCastException if the
        // values have other types.
        return bottomNavItemsUseCase.createNavItems(screensRepository.getDynamicScreens() as DynamicScreensResponse).any { navItem -> (navItem as BottomNavItem).type == BottomNavItemType.COMMUNITY }
    }
}
