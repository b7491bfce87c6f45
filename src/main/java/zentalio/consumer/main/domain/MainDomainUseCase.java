/*
 * Builds the MainDomain that drives the main screen from one server-driven screens response.
 * buildMainDomain first maps every nav screen to a ScreenDomain and persists that list. It then
 * picks the screens for the more tab, builds the bottom-nav items through BottomNavItemsUseCase,
 * persists them, and finally resolves which item is selected. Both persistence steps write through
 * the SharedPrefsStore held by the injected persistence use cases, so each call writes both lists
 * again from the latest response.
 */
package zentalio.consumer.main.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.cookies.UrlType;
import zentalio.consumer.common.network.sdui.DynamicScreensResponse;
import zentalio.consumer.common.network.sdui.Screen;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.consumer.more.ScreenDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

public final class MainDomainUseCase {
    public final BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase;
    public final BottomNavItemsUseCase bottomNavItemsUseCase;
    public final ScreensPersistenceUseCase screensPersistenceUseCase;
    public final ScreensUseCase screensUseCase;

    public MainDomainUseCase(ScreensUseCase screensUseCase, BottomNavItemsUseCase bottomNavItemsUseCase, ScreensPersistenceUseCase screensPersistenceUseCase, BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase) {
        NullChecks.checkNotNullParameter(screensUseCase, "screensUseCase");
        NullChecks.checkNotNullParameter(bottomNavItemsUseCase, "bottomNavItemsUseCase");
        NullChecks.checkNotNullParameter(screensPersistenceUseCase, "screensPersistenceUseCase");
        NullChecks.checkNotNullParameter(bottomNavItemsPersistenceUseCase, "bottomNavItemsPersistenceUseCase");
        this.screensUseCase = screensUseCase;
        this.bottomNavItemsUseCase = bottomNavItemsUseCase;
        this.screensPersistenceUseCase = screensPersistenceUseCase;
        this.bottomNavItemsPersistenceUseCase = bottomNavItemsPersistenceUseCase;
    }

    /**
     * A non-null selected is kept as given; otherwise initialSelectedType is tried before falling
     * back. isNewMobileNavSdu and urlType pass through unchanged into the result.
     */
    public final MainDomain buildMainDomain(DynamicScreensResponse dynamicScreensResponse, boolean isNewMobileNavSdu, BottomNavItem selected, BottomNavItemType initialSelectedType, UrlType urlType) {
        NullChecks.checkNotNullParameter(dynamicScreensResponse, "dynamicScreensResponse");
        NullChecks.checkNotNullParameter(urlType, "urlType");
        ScreensUseCase screensUseCase = this.screensUseCase;
        screensUseCase.getClass();
        Iterable navScreens = dynamicScreensResponse.getData().getNavScreens();
        ArrayList allScreens = new ArrayList(ff.a.A0(navScreens, 10));
        // moreScreens starts as the full list and is replaced only when there are more than five
        // screens, so with five or fewer it holds all of them.
        List moreScreens = allScreens;
        for (Iterator it = navScreens.iterator(); it.hasNext(); ) {
            Screen screen = (Screen) it.next();
            long id = screen.getId();
            String title = screen.getTitle();
            String icon = screen.getIcon();
            screensUseCase.bottomNavItemIconUseCase.getClass();
            // Each ScreenDomain carries only the unselected (plain) icon id; unknown icon names
            // get the product icon through getIcons.
            allScreens.add(new ScreenDomain(id, title, BottomNavItemIconUseCase.getIcons(icon).unselected, screen.getScreenType()));
        }
        this.screensPersistenceUseCase.getClass();
        // Saved before the more-screen split, so the stored list holds every nav screen, not only
        // the more ones.
        this.screensPersistenceUseCase.sharedPreferences.putList("screens_list", allScreens);
        // With more than five screens, everything from the "more" tab onwards is listed as more screens.
        if (allScreens.size() > 5) {
            // Keeps screens from index 4 onwards, matching the tab that createNavItems turns into
            // the more tab. Example: 7 screens give count 3, so screens 4, 5 and 6 go under more.
            int count = allScreens.size() - 4;
            if (!(count >= 0)) {
                String message = android.support.v4.media.c_2.m("Requested element count ", count, " is less than zero.").toString();
                throw new IllegalArgumentException(message);
            }
            if (count == 0) {
                moreScreens = EmptyList.INSTANCE;
            } else {
                int size = allScreens.size();
                if (count >= size) {
                    moreScreens = kotlin.collections.w_2.o1(moreScreens);
                } else if (count == 1) {
                    moreScreens = NullChecks.listOf(kotlin.collections.w_2.Y0(moreScreens));
                } else {
                    ArrayList lastScreens = new ArrayList(count);
                    // Copies the last count screens in their original order.
                    for (int i = size - count; i < size; i++) {
                        lastScreens.add(allScreens.get(i));
                    }
                    moreScreens = lastScreens;
                }
            }
        }
        ArrayList navItems = this.bottomNavItemsUseCase.createNavItems(dynamicScreensResponse);
        this.bottomNavItemsPersistenceUseCase.getClass();
        // The saved list holds the items as created, including the synthetic more tab when
        // present.
        this.bottomNavItemsPersistenceUseCase.sharedPreferences.putList("bottom_nav_items_list", navItems);
        if (selected == null) {
            if (initialSelectedType != null) {
                Iterator iterator = navItems.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Picks the first item whose type equals initialSelectedType; e.g. asking
                        // for LIBRARY when two library tabs exist selects the earlier one.
                        if (((BottomNavItem) candidate).type == initialSelectedType) {
                            selected = (BottomNavItem) candidate;
                            break;
                        }
                    } else {
                        selected = null;
                        break;
                    }
                }
                if (selected == null) {
                    // No item has the requested type, so fall back to w_2.Q0 of the nav items, as
                    // when no type was requested.
                    selected = (BottomNavItem) kotlin.collections.w_2.Q0(navItems);
                }
            } else {
                selected = (BottomNavItem) kotlin.collections.w_2.Q0(navItems);
            }
        }
        BottomNavDomain bottomNavDomain = new BottomNavDomain(isNewMobileNavSdu, navItems, selected);
        return new MainDomain(bottomNavDomain, moreScreens, urlType);
    }
}
