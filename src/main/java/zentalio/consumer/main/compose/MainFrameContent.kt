package zentalio.consumer.main.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import zentalio.consumer.community.CommunityScreen
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.customlinks.CustomLinksFAB
import zentalio.consumer.customscreen.CustomScreenKt
import zentalio.consumer.library.LibraryScreen
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.main.MainEvents
import zentalio.consumer.main.domain.MainDomain
import zentalio.consumer.more.MoreEvents
import zentalio.consumer.more.MoreScreenKt
import zentalio.consumer.sdui.home.HomeScreen
import zentalio.consumer.sdui.home.HomeScreenArgs

/*
 * The two slots of MainFrameKt.MainV2Frame's scaffold: the bottom bar and the selected tab's screen.
 */

/** The bottom bar over the domain's items (shown when the domain enables it); a tap goes to mainEvents. */
@Composable
internal fun MainV2FrameBottomBar(mainDomain: MainDomain, mainEvents: MainEvents) {
    val bottomNavDomain = mainDomain.bottomNavDomain
    val selectedItem = bottomNavDomain.selectedItem
    if (bottomNavDomain.enabled && selectedItem != null) {
        MainFrameKt.BottomNavigationBar(
            Modifier,
            bottomNavDomain.items,
            selectedItem,
            { item: BottomNavItem -> mainEvents.onBottomNavItemClicked.invoke(item) },
            currentComposer,
            0
        )
    }
}

/**
 * The screen of the selected tab inside the scaffold's padding: home, library, community (with the
 * domain's url type), a custom screen by the item's id and title, or the list of the more screens;
 * over it the custom links button.
 */
@Composable
internal fun MainV2FrameContent(
    padding: PaddingValues,
    mainDomain: MainDomain,
    libraryScreenArgs: LibraryScreenArgs,
    communityScreenArgs: CommunityScreenArgs,
    homeScreenArgs: HomeScreenArgs,
    mainEvents: MainEvents,
) {
    val selectedItem = mainDomain.bottomNavDomain.selectedItem
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        when (selectedItem?.type) {
            BottomNavItemType.HOME -> HomeScreen(homeScreenArgs)
            BottomNavItemType.LIBRARY -> LibraryScreen(libraryScreenArgs)
            BottomNavItemType.COMMUNITY -> CommunityScreen(communityScreenArgs, mainDomain.urlType)
            // The toolbar view model is left to its default (mask bit 8).
            BottomNavItemType.CUSTOM -> CustomScreenKt.CustomScreen(
                selectedItem.itemId,
                selectedItem.title,
                homeScreenArgs,
                null,
                currentComposer,
                0,
                8
            )
            BottomNavItemType.MORE -> MoreScreenKt.MoreScreen(
                mainDomain.moreScreens,
                MoreEvents(mainEvents.onScreenClicked),
                currentComposer,
                0
            )
            null -> Unit
        }
        // The custom links button floats over every tab (it fills the box and sits at its bottom end).
        CustomLinksFAB()
    }
}
