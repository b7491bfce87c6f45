package zentalio.consumer.main.domain;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zentalio.consumer.main.compose.BottomNavItem;

/**
 * The Gson type of the stored bottom navigation items (a list of BottomNavItem), as read back
 * from "bottom_nav_items_list".
 */
public final class BottomNavItemsPersistenceUseCase$loadBottomNavItems$$inlined$loadList$1 extends TypeToken<List<BottomNavItem>> {
}
