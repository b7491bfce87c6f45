package hosts;

import hostfragments.FragmentHost2;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

/**
 * The post screen's name for a screen that hears the bottom navigation switch tabs (the favourite
 * tab among them): onFavoriteIconChanged is its onBottomNavIconSelected.
 */
public interface BottomNavListener extends FragmentHost2 {

    void onFavoriteIconChanged(ZentalioBottomNavBar.BottomNavIcons icons);

    @Override
    default void onBottomNavIconSelected(ZentalioBottomNavBar.BottomNavIcons icon) {
        onFavoriteIconChanged(icon);
    }
}
