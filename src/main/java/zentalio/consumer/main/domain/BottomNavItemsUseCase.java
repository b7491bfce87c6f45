/*
 * Turns the navigation screens of a server-driven screens response into the BottomNavItem list for
 * the bottom bar. For each screen walked, it derives an id, a localized title, icons from
 * BottomNavItemIconUseCase and a tab type. When the response holds more than five screens, the
 * fifth item is replaced by a synthetic "more" tab. The title, type and icon helpers are injected,
 * but the title and type mapping happen inline here, reading only the title helper's
 * ResourceProvider.
 */
package zentalio.consumer.main.domain;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.DynamicScreenType;
import zentalio.consumer.common.network.sdui.DynamicScreensResponse;
import zentalio.consumer.common.network.sdui.Screen;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

public final class BottomNavItemsUseCase {
    public final BottomNavItemIconUseCase iconUseCase;
    public final BottomNavItemTitleUseCase titleUseCase;
    public final BottomNavItemTypeUseCase typeUseCase;

    public BottomNavItemsUseCase(BottomNavItemIconUseCase bottomNavItemIconUseCase, BottomNavItemTypeUseCase bottomNavItemTypeUseCase, BottomNavItemTitleUseCase bottomNavItemTitleUseCase) {
        NullChecks.checkNotNullParameter(bottomNavItemIconUseCase, "bottomNavItemIconUseCase");
        NullChecks.checkNotNullParameter(bottomNavItemTypeUseCase, "bottomNavItemTypeUseCase");
        NullChecks.checkNotNullParameter(bottomNavItemTitleUseCase, "bottomNavItemTitleUseCase");
        this.iconUseCase = bottomNavItemIconUseCase;
        this.typeUseCase = bottomNavItemTypeUseCase;
        this.titleUseCase = bottomNavItemTitleUseCase;
    }

    /**
     * Walks firstScreens, the result of w_2.k1 over the nav screens with a limit of 5, and builds
     * one item per walked screen in order. totalTabCount counts all nav screens, not just those
     * walked, so it decides whether a more tab is needed.
     */
    public final ArrayList createNavItems(DynamicScreensResponse response) {
        NullChecks.checkNotNullParameter(response, "response");
        List navScreens = response.getData().getNavScreens();
        int totalTabCount = navScreens.size();
        Iterable firstScreens = kotlin.collections.w_2.k1(navScreens, 5);
        ArrayList navItems = new ArrayList(ff.a.A0(firstScreens, 10));
        int index = 0;
        Iterator it = firstScreens.iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // index only goes negative if the int counter wraps, which the overflow helper
            // reports.
            if (index < 0) {
                NullChecks.throwIndexOverflow();
            }
            Screen navScreen = (Screen) it.next();
            // With more than five screens, the fifth tab becomes the "more" tab.
            boolean isMoreItem = totalTabCount > 5 && index == 4;
            // The more tab gets id -1 instead of its screen's id. Example: with 7 screens, item 4
            // has id -1, title R.string.more, icon "more-menu" and type MORE, while with exactly 5
            // screens item 4 keeps its own data.
            long id = isMoreItem ? -1L : navScreen.getId();
            boolean isMoreTitle = totalTabCount > 5 && index == 4;
            String title = navScreen.getTitle();
            this.titleUseCase.getClass();
            // Throws if the screen title is null, before the switch would dereference it.
            NullChecks.checkNotNullParameter(title, "title");
            ResourceProvider resourceProvider = this.titleUseCase.resourceProvider;
            String displayTitle;
            if (isMoreTitle) {
                displayTitle = resourceProvider.getString(R.string.more);
            } else {
                // Only the four exact English titles are replaced with string resources; any other
                // title, e.g. "Podcasts", is shown verbatim.
                switch (title) {
                    case "Courses":
                        displayTitle = resourceProvider.getString(R.string.courses);
                        break;
                    case "Home":
                        displayTitle = resourceProvider.getString(R.string.home);
                        break;
                    case "Community":
                        displayTitle = resourceProvider.getString(R.string.community);
                        break;
                    case "Library":
                        displayTitle = resourceProvider.getString(R.string.library);
                        break;
                    default:
                        displayTitle = title;
                        break;
                }
            }
            String icon = isMoreItem ? "more-menu" : navScreen.getIcon();
            this.iconUseCase.getClass();
            NavIcons iconSet = BottomNavItemIconUseCase.getIcons(icon);
            boolean isMoreType = totalTabCount > 5 && index == 4;
            DynamicScreenType screenType = navScreen.getScreenType();
            this.typeUseCase.getClass();
            // screenType must be non-null; switching on a null enum would otherwise throw a
            // NullPointerException.
            NullChecks.checkNotNullParameter(screenType, "screenType");
            BottomNavItemType type;
            if (isMoreType) {
                type = BottomNavItemType.MORE;
            } else {
                switch (screenType) {
                    case LIBRARY_SCREEN:
                        type = BottomNavItemType.LIBRARY;
                        break;
                    case COMMUNITY_SCREEN:
                        type = BottomNavItemType.COMMUNITY;
                        break;
                    case CUSTOM_SCREEN:
                        type = BottomNavItemType.CUSTOM;
                        break;
                    case HOME_SCREEN:
                        type = BottomNavItemType.HOME;
                        break;
                    // Any other screen type becomes a CUSTOM tab, the same as CUSTOM_SCREEN.
                    default:
                        type = BottomNavItemType.CUSTOM;
                        break;
                }
            }
            navItems.add(new BottomNavItem(id, displayTitle, iconSet, type));
            index = nextIndex;
        }
        return navItems;
    }
}
